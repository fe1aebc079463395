/*
 * Reads an XML list of metering policies, turning every "item" child into one policy in document
 * order and skipping other children; an element with no items yields an empty list.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.TransitGatewayMeteringPolicy
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

internal fun deserializeTransitGatewayMeteringPolicyListShape(reader: XmlTagReader): List<TransitGatewayMeteringPolicy> {
    val items0 = mutableListOf<TransitGatewayMeteringPolicy>()
    while (true) {
        val curr = reader.nextTag() ?: break
        when (curr.tagName) {
            "item" -> items0.add(deserializeTransitGatewayMeteringPolicyDocument(curr))
            else -> {}
        }
        curr.drop()
    }
    return items0
}
