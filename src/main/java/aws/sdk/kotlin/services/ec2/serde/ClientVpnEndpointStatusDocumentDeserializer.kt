/*
 * Drops every child element unread and returns a ClientVpnEndpointStatus built from a corrected
 * builder on which no field was set.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.ClientVpnEndpointStatus
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

fun deserializeClientVpnEndpointStatusDocument(reader: XmlTagReader): ClientVpnEndpointStatus {
    val builder = ClientVpnEndpointStatus.Builder()
    while (true) {
        val curr = reader.nextTag() ?: break
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}
