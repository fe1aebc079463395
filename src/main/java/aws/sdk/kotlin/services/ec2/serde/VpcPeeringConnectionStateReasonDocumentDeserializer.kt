/*
 * Reads a VpcPeeringConnectionStateReason by dropping every child tag unread and building from the
 * empty builder after correctErrors.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.VpcPeeringConnectionStateReason
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

fun deserializeVpcPeeringConnectionStateReasonDocument(reader: XmlTagReader): VpcPeeringConnectionStateReason {
    val builder = VpcPeeringConnectionStateReason.Builder()
    while (true) {
        val curr = reader.nextTag() ?: break
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}
