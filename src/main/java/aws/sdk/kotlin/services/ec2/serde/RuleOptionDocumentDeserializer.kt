/*
 * Builds a RuleOption from XML while skipping every child tag, so the result holds no values from
 * the input.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.RuleOption
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

fun deserializeRuleOptionDocument(reader: XmlTagReader): RuleOption {
    val builder = RuleOption.Builder()
    while (true) {
        val curr = reader.nextTag() ?: break
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}
