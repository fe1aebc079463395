/*
 * Every child tag is dropped without being matched, so the TransitGatewayPeeringAttachment comes
 * from an unset builder passed through correctErrors.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.TransitGatewayPeeringAttachment
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

fun deserializeTransitGatewayPeeringAttachmentDocument(reader: XmlTagReader): TransitGatewayPeeringAttachment {
    val builder = TransitGatewayPeeringAttachment.Builder()
    while (true) {
        val curr = reader.nextTag() ?: break
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}
