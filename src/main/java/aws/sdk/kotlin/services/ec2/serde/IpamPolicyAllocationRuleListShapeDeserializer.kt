/*
 * Reads an XML list of item elements into IpamPolicyAllocationRule values in order. Each item is
 * parsed by deserializeIpamPolicyAllocationRuleDocument, and other children are dropped unread.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.IpamPolicyAllocationRule
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

internal fun deserializeIpamPolicyAllocationRuleListShape(reader: XmlTagReader): List<IpamPolicyAllocationRule> {
    val result = mutableListOf<IpamPolicyAllocationRule>()
    loop@ while (true) {
        val curr = reader.nextTag() ?: break@loop
        when {
            curr.tagName == "item" -> {
                val el = deserializeIpamPolicyAllocationRuleDocument(curr)
                result.add(el)
            }
        }
        curr.drop()
    }
    return result
}
