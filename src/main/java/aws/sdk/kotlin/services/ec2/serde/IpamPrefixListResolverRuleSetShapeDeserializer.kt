/*
 * Collects the item children of an XML list element into a list of resolver rules, handing each
 * one to the rule deserializer and skipping any other tag, so an element with no items yields an
 * empty list.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.IpamPrefixListResolverRule
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

internal fun deserializeIpamPrefixListResolverRuleSetShape(reader: XmlTagReader): List<IpamPrefixListResolverRule> {
    val items0 = mutableListOf<IpamPrefixListResolverRule>()
    while (true) {
        val curr0 = reader.nextTag() ?: break
        when (curr0.tagName) {
            "item" -> {
                val col0 = deserializeIpamPrefixListResolverRuleDocument(curr0)
                items0.add(col0)
            }
        }
        curr0.drop()
    }
    return items0
}
