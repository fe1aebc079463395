/*
 * Reads the child tags of one XML element into a SecondaryInterfacePrivateIpAddressSpecification
 * builder, setting privateIpAddress from its text and raising a deserialization error if that text
 * cannot be read.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.SecondaryInterfacePrivateIpAddressSpecification
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

fun deserializeSecondaryInterfacePrivateIpAddressSpecificationDocument(reader: XmlTagReader): SecondaryInterfacePrivateIpAddressSpecification {
    val builder = SecondaryInterfacePrivateIpAddressSpecification.Builder()

    while (true) {
        // The loop ends when nextTag returns null, meaning the element has no more children.
        val curr = reader.nextTag() ?: break
        when (curr.tagName) {
            "privateIpAddress" -> builder.privateIpAddress = curr.tryData()
                .getOrDeserializeErr { "expected (string: `com.amazonaws.ec2#String`)" }
            else -> {}
        }
        // unknown members are skipped as well
        curr.drop()
    }

    builder.correctErrors()

    return builder.build()
}
