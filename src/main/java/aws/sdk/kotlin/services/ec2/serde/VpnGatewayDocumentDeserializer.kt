/*
 * Reads a VpnGateway by dropping every child tag unread, then building from the builder after
 * correctErrors.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.VpnGateway
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

fun deserializeVpnGatewayDocument(reader: XmlTagReader): VpnGateway {
    val builder = VpnGateway.Builder()
    while (true) {
        val curr = reader.nextTag() ?: break
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}
