/*
 * Reads past every child tag without using its content and returns a TransitGatewayConnectPeer
 * from a fresh builder after correctErrors.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.TransitGatewayConnectPeer
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

fun deserializeTransitGatewayConnectPeerDocument(reader: XmlTagReader): TransitGatewayConnectPeer {
    val builder = TransitGatewayConnectPeer.Builder()
    while (true) {
        val curr = reader.nextTag() ?: break
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}
