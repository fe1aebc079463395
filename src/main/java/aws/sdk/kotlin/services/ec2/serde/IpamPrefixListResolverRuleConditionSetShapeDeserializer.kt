/*
 * Reads an XML list of rule conditions, turning each item child into a condition through the
 * document deserializer and returning them in document order.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.IpamPrefixListResolverRuleCondition
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

fun deserializeIpamPrefixListResolverRuleConditionSetShape(reader: XmlTagReader): List<IpamPrefixListResolverRuleCondition> {
    val items = mutableListOf<IpamPrefixListResolverRuleCondition>()
    while (true) {
        val curr = reader.nextTag() ?: break
        // Children not named item are ignored, and a list with no items yields an empty list.
        when (curr.tagName) {
            "item" -> {
                val col = deserializeIpamPrefixListResolverRuleConditionDocument(curr)
                items.add(col)
            }
        }
        curr.drop()
    }
    return items
}
