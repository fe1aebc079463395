/*
 * Deserializes each item child into a RuleGroupRuleOptionsPair, keeping document order and
 * ignoring other tags.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.RuleGroupRuleOptionsPair
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

fun deserializeRuleGroupRuleOptionsPairListShape(reader: XmlTagReader): List<RuleGroupRuleOptionsPair> {
    val list0 = mutableListOf<RuleGroupRuleOptionsPair>()
    while (true) {
        val tag = reader.nextTag() ?: break
        when (tag.tagName) {
            "item" -> {
                // Each item hands its own tag reader to the document deserializer, which therefore
                // sees only that item's children.
                val col0 = deserializeRuleGroupRuleOptionsPairDocument(tag)
                list0.add(col0)
            }
        }
        tag.drop()
    }
    return list0
}
