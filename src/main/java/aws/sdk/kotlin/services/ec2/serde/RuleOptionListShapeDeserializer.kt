/*
 * Turns each item child into a RuleOption through deserializeRuleOptionDocument, keeping document
 * order and skipping other tags. Because that deserializer reads no fields, no entry carries
 * values from the XML.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.RuleOption
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

fun deserializeRuleOptionListShape(reader: XmlTagReader): List<RuleOption> {
    val list0 = mutableListOf<RuleOption>()
    while (true) {
        val tag = reader.nextTag() ?: break
        when (tag.tagName) {
            "item" -> {
                val col0 = deserializeRuleOptionDocument(tag)
                list0.add(col0)
            }
        }
        tag.drop()
    }
    return list0
}
