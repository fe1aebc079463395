/*
 * Reads one private IP address entry, keeping only the privateIpAddress child's text and ignoring
 * every other tag; each child is dropped after handling so the reader moves on to its next
 * sibling.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.InstanceSecondaryInterfacePrivateIpAddress
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

fun deserializeInstanceSecondaryInterfacePrivateIpAddressDocument(reader: XmlTagReader): InstanceSecondaryInterfacePrivateIpAddress {
    val builder = InstanceSecondaryInterfacePrivateIpAddress.Builder()
    while (true) {
        val curr0 = reader.nextTag() ?: break
        // If privateIpAddress has no readable text, getOrDeserializeErr raises an error with the
        // expected-type message.
        when (curr0.tagName) {
            "privateIpAddress" -> builder.privateIpAddress = curr0.tryData()
                .getOrDeserializeErr { "expected (string: `com.amazonaws.ec2#String`)" }
            else -> {}
        }
        curr0.drop()
    }
    builder.correctErrors()
    return builder.build()
}
