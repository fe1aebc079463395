/*
 * Builds a ClientVpnEndpoint from its child elements, handing each recognised child to its own
 * deserializer: list shapes for authenticationOptions and securityGroupIdSet, and nested document
 * deserializers for the option structures, the status and the transit gateway configuration.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.ClientVpnEndpoint
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

fun deserializeClientVpnEndpointDocument(reader: XmlTagReader): ClientVpnEndpoint {
    val builder = ClientVpnEndpoint.Builder()
    while (true) {
        val curr = reader.nextTag() ?: break
        // Each branch passes the child reader itself, so the nested deserializer iterates only
        // that child's own elements. securityGroupIdSet is stored on the securityGroupIds
        // property, and tags not listed here are ignored.
        when (curr.tagName) {
            "authenticationOptions" -> builder.authenticationOptions = deserializeClientVpnAuthenticationListShape(curr)
            "clientRouteEnforcementOptions" -> builder.clientRouteEnforcementOptions = deserializeClientRouteEnforcementResponseOptionsDocument(curr)
            "connectionLogOptions" -> builder.connectionLogOptions = deserializeConnectionLogResponseOptionsDocument(curr)
            "devicePostureOptions" -> builder.devicePostureOptions = deserializeDevicePostureResponseOptionsDocument(curr)
            "securityGroupIdSet" -> builder.securityGroupIds = deserializeClientVpnSecurityGroupIdSetShape(curr)
            "status" -> builder.status = deserializeClientVpnEndpointStatusDocument(curr)
            "transitGatewayConfiguration" -> builder.transitGatewayConfiguration = deserializeTransitGatewayConfigurationDescribeEndpointStructureDocument(curr)
        }
        // Dropping after the nested call discards anything the child deserializer left unread
        // before the loop moves on to the next sibling.
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}
