/*
 * Fills a TransitGatewayMulticastDeregisteredGroupSources builder from the children of one XML
 * element, reading the domain id and group IP address from element text and passing the
 * deregisteredNetworkInterfaceIds element to deserializeValueStringListShape. The loop ends when
 * nextTag returns null, and the builder is then corrected and built.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.TransitGatewayMulticastDeregisteredGroupSources
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

fun deserializeTransitGatewayMulticastDeregisteredGroupSourcesDocument(reader: XmlTagReader): TransitGatewayMulticastDeregisteredGroupSources {
    val builder = TransitGatewayMulticastDeregisteredGroupSources.Builder()
    while (true) {
        reader.nextTag()?.also { curr ->
            when (curr.tagName) {
                "transitGatewayMulticastDomainId" ->
                    builder.transitGatewayMulticastDomainId = curr.tryData()
                        .getOrDeserializeErr { "expected (string: `com.amazonaws.ec2#String`)" }
                "deregisteredNetworkInterfaceIds" ->
                    builder.deregisteredNetworkInterfaceIds = deserializeValueStringListShape(curr)
                "groupIpAddress" ->
                    builder.groupIpAddress = curr.tryData()
                        .getOrDeserializeErr { "expected (string: `com.amazonaws.ec2#String`)" }
                else -> {}
            }
            // Drop runs for every child, matched or not, so unread content never moves the reader
            // off the next sibling.
            curr.drop()
        } ?: break
    }
    builder.correctErrors()
    return builder.build()
}
