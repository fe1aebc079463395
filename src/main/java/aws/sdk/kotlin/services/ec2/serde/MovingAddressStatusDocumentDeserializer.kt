/*
 * Builds one MovingAddressStatus from the child tags of a single XML element. It fills a builder
 * one field at a time and ignores unknown tags. moveStatus is mapped to the MoveStatus enum, and
 * publicIp is kept as text. Data that is unreadable or fails to parse raises a deserialization
 * error.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.MoveStatus
import aws.sdk.kotlin.services.ec2.model.MovingAddressStatus
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.parse
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

internal fun deserializeMovingAddressStatusDocument(reader: XmlTagReader): MovingAddressStatus {
    val builder = MovingAddressStatus.Builder()
    while (true) {
        val curr = reader.nextTag() ?: break
        when (curr.tagName) {
            "moveStatus" -> builder.moveStatus = curr.tryData()
                .parse { MoveStatus.fromValue(it) }
                .getOrDeserializeErr { "expected (enum: `com.amazonaws.ec2#MoveStatus`)" }
            "publicIp" -> builder.publicIp = curr.tryData()
                .getOrDeserializeErr { "expected (string: `com.amazonaws.ec2#String`)" }
            else -> {}
        }
        // Each child is dropped, whether handled or not, so the rest of it is consumed before
        // nextTag reads the next sibling.
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}
