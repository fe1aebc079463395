/*
 * Reads a capacity reservation group element, keeping only the groupArn and ownerId text on a
 * builder and skipping other children. A missing tag leaves its field unset, while a tag whose
 * text can't be read raises a deserialization error. Each child is dropped so the reader advances
 * to the next sibling.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.CapacityReservationGroup
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

fun deserializeCapacityReservationGroupDocument(reader: XmlTagReader): CapacityReservationGroup {
    val builder = CapacityReservationGroup.Builder()
    loop@ while (true) {
        val tag = reader.nextTag() ?: break@loop
        when (tag.tagName) {
            "groupArn" -> builder.groupArn = tag.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.ec2#String`)" }
            "ownerId" -> builder.ownerId = tag.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.ec2#String`)" }
            else -> {}
        }
        tag.drop()
    }
    builder.correctErrors()
    return builder.build()
}
