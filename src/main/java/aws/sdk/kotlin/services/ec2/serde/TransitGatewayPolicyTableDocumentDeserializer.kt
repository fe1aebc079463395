/*
 * Consumes all child tags unread and returns a TransitGatewayPolicyTable built from the builder's
 * default state after correctErrors.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.TransitGatewayPolicyTable
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

fun deserializeTransitGatewayPolicyTableDocument(reader: XmlTagReader): TransitGatewayPolicyTable {
    val builder = TransitGatewayPolicyTable.Builder()
    while (true) {
        val curr = reader.nextTag() ?: break
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}
