/*
 * Advances through each child tag of the element, dropping it unread, then builds a
 * TransitGatewayMulticastDomainAssociations from a builder that was never assigned, after
 * correctErrors.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.TransitGatewayMulticastDomainAssociations
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

fun deserializeTransitGatewayMulticastDomainAssociationsDocument(reader: XmlTagReader): TransitGatewayMulticastDomainAssociations {
    val builder = TransitGatewayMulticastDomainAssociations.Builder()
    while (true) {
        val curr = reader.nextTag() ?: break
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}
