/*
 * Builds an InstanceFamilyCreditSpecification from the children of one XML element. instanceFamily
 * text goes through UnlimitedSupportedInstanceFamily.fromValue and cpuCredits is stored as text.
 * Other tags are ignored, and a repeated tag overwrites the earlier value.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.InstanceFamilyCreditSpecification
import aws.sdk.kotlin.services.ec2.model.UnlimitedSupportedInstanceFamily
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.parse
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

fun deserializeInstanceFamilyCreditSpecificationDocument(reader: XmlTagReader): InstanceFamilyCreditSpecification {
    val builder = InstanceFamilyCreditSpecification.Builder()
    while (true) {
        // A null tag means the element has no more children.
        val curr = reader.nextTag() ?: break
        when (curr.tagName) {
            "instanceFamily" -> builder.instanceFamily = curr.tryData().parse { UnlimitedSupportedInstanceFamily.fromValue(it) }.getOrDeserializeErr { "expected (enum: `com.amazonaws.ec2#UnlimitedSupportedInstanceFamily`)" }
            "cpuCredits" -> builder.cpuCredits = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.ec2#String`)" }
            else -> {}
        }
        // Drop every child, read or not, so that the next nextTag() starts at its sibling.
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}
