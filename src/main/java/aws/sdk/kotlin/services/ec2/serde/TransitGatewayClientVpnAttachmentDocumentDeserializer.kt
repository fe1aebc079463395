/*
 * Drops all child tags unread, so the returned TransitGatewayClientVpnAttachment carries only what
 * the builder and correctErrors supply on their own.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.TransitGatewayClientVpnAttachment
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

fun deserializeTransitGatewayClientVpnAttachmentDocument(reader: XmlTagReader): TransitGatewayClientVpnAttachment {
    val builder = TransitGatewayClientVpnAttachment.Builder()
    while (true) {
        val curr = reader.nextTag() ?: break
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}
