/*
 * Collects revoked security-group rules from a list element: each child named item is parsed by
 * deserializeRevokedSecurityGroupRuleDocument in document order, and other children are skipped.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.RevokedSecurityGroupRule
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

internal fun deserializeRevokedSecurityGroupRuleListShape(reader: XmlTagReader): List<RevokedSecurityGroupRule> {
    val result = mutableListOf<RevokedSecurityGroupRule>()
    while (true) {
        val curr = reader.nextTag() ?: break
        if (curr.tagName == "item") {
            val el = deserializeRevokedSecurityGroupRuleDocument(curr)
            result.add(el)
        }
        curr.drop()
    }
    return result
}
