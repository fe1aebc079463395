/*
 * Turns a list element into IpamPolicyOrganizationTarget values, one for each "item" child passed
 * to deserializeIpamPolicyOrganizationTargetDocument, in document order.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.IpamPolicyOrganizationTarget
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

internal fun deserializeIpamPolicyOrganizationTargetSetShape(reader: XmlTagReader): List<IpamPolicyOrganizationTarget> {
    val result = mutableListOf<IpamPolicyOrganizationTarget>()
    while (true) {
        val curr = reader.nextTag() ?: break
        if (curr.tagName == "item") {
            val el = deserializeIpamPolicyOrganizationTargetDocument(curr)
            result.add(el)
        }
        // Children that are not items are dropped unread, so they add nothing to the result.
        curr.drop()
    }
    return result
}
