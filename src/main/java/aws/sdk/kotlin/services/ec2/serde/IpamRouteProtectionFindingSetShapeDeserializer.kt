/*
 * Collects every "item" child of a set element into a list of findings in document order, skipping
 * other tags and returning an empty list when no items occur.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.IpamRouteProtectionFinding
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

fun deserializeIpamRouteProtectionFindingSetShape(reader: XmlTagReader): List<IpamRouteProtectionFinding> {
    val result = mutableListOf<IpamRouteProtectionFinding>()
    while (true) {
        val curr = reader.nextTag() ?: break
        when (curr.tagName) {
            "item" -> result.add(deserializeIpamRouteProtectionFindingDocument(curr))
            else -> {}
        }
        curr.drop()
    }
    return result
}
