/*
 * Builds a TransitGatewayMulticastRegisteredGroupMembers from its XML element, reading two string
 * fields directly and handing the interface id list to the shared string-list deserializer.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.TransitGatewayMulticastRegisteredGroupMembers
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.mapErr
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

internal fun deserializeTransitGatewayMulticastRegisteredGroupMembersDocument(reader: XmlTagReader): TransitGatewayMulticastRegisteredGroupMembers {
    val builder = TransitGatewayMulticastRegisteredGroupMembers.Builder()
    while (true) {
        // The registeredNetworkInterfaceIds tag is passed whole to
        // deserializeValueStringListShape, which reads its nested entries. The loop ends when
        // nextTag returns null, unknown tags are skipped, and a repeated tag replaces the earlier
        // value.
        reader.nextTag()?.also { curr ->
            when (curr.tagName) {
                "registeredNetworkInterfaceIds" -> builder.registeredNetworkInterfaceIds = deserializeValueStringListShape(curr)
                "transitGatewayMulticastDomainId" -> builder.transitGatewayMulticastDomainId = curr.tryData().mapErr { DeserializationException("expected (string: `com.amazonaws.ec2#String`)", it) }.getOrThrow()
                "groupIpAddress" -> builder.groupIpAddress = curr.tryData().mapErr { DeserializationException("expected (string: `com.amazonaws.ec2#String`)", it) }.getOrThrow()
                else -> {}
            }
            curr.drop()
        } ?: break
    }
    // Unreadable string data throws a DeserializationException before this point, so correctErrors
    // and build run only after every child has been read without error.
    builder.correctErrors()
    return builder.build()
}
