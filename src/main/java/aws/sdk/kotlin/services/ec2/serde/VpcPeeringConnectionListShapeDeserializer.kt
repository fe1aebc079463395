/*
 * Collects a VpcPeeringConnection for every "item" child into a list, in the order they appear.
 * Tags with other names are dropped, and an empty element yields an empty list.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.VpcPeeringConnection
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

fun deserializeVpcPeeringConnectionListShape(reader: XmlTagReader): List<VpcPeeringConnection> {
    val result = mutableListOf<VpcPeeringConnection>()
    while (true) {
        val curr = reader.nextTag() ?: return result
        if (curr.tagName == "item") {
            val el = deserializeVpcPeeringConnectionDocument(curr)
            result.add(el)
        }
        curr.drop()
    }
}
