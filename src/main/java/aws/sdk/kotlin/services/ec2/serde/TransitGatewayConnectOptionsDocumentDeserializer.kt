/*
 * Turns one TransitGatewayConnectOptions XML element into its model by reading child tags and
 * keeping only protocol, parsed into ProtocolValue; a protocol that can't be read raises a
 * deserialization error.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.ProtocolValue
import aws.sdk.kotlin.services.ec2.model.TransitGatewayConnectOptions
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.parse
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

fun deserializeTransitGatewayConnectOptionsDocument(reader: XmlTagReader): TransitGatewayConnectOptions {
    val builder = TransitGatewayConnectOptions.Builder()
    while (true) {
        // A null tag ends the loop, so an element with no children gives options whose protocol
        // stays unset.
        val curr = reader.nextTag() ?: break
        when (curr.tagName) {
            "protocol" -> builder.protocol = curr.tryData().parse { ProtocolValue.fromValue(it) }.getOrDeserializeErr { "expected (enum: `com.amazonaws.ec2#ProtocolValue`)" }
            // Any other child is skipped, so extra elements don't break parsing.
        }
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}
