/*
 * Reads the children of one IPv4 address element into a SecondaryInterfaceIpv4Address; only
 * privateIpAddress is kept, and every other child tag is dropped unread.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.SecondaryInterfaceIpv4Address
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

fun deserializeSecondaryInterfaceIpv4AddressDocument(reader: XmlTagReader): SecondaryInterfaceIpv4Address {
    val builder = SecondaryInterfaceIpv4Address.Builder()
    while (true) {
        val curr = reader.nextTag() ?: break
        when (curr) {
            else -> {
                // If privateIpAddress appears twice, the last value wins; if it is missing, the
                // field stays unset.
                when (curr.tagName) {
                    "privateIpAddress" -> builder.privateIpAddress = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.ec2#String`)" }
                }
            }
        }
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}
