/*
 * Collects a TransitGateway for each item child, parsed by deserializeTransitGatewayDocument,
 * keeping document order; other children are skipped and an empty element yields an empty list.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.TransitGateway
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

fun deserializeTransitGatewayListShape(reader: XmlTagReader): List<TransitGateway> {
    val list0 = mutableListOf<TransitGateway>()
    while (true) {
        val tag = reader.nextTag() ?: break
        when (tag.tagName) {
            "item" -> {
                val col0 = deserializeTransitGatewayDocument(tag)
                list0.add(col0)
            }
        }
        tag.drop()
    }
    return list0
}
