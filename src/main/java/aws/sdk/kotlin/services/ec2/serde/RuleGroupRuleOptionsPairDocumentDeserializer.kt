/*
 * Reads one RuleGroupRuleOptionsPair from an XML element by walking its child tags, filling a
 * builder with the ARN string and the rule option list, then building the result.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.RuleGroupRuleOptionsPair
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

internal fun deserializeRuleGroupRuleOptionsPairDocument(reader: XmlTagReader): RuleGroupRuleOptionsPair {
    val builder = RuleGroupRuleOptionsPair.Builder()
    while (true) {
        // nextTag returns null once the element's children run out, which ends the loop.
        val curr = reader.nextTag() ?: break
        when (curr.tagName) {
            "ruleGroupArn" -> builder.ruleGroupArn = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.ec2#String`)" }
            "ruleOptionSet" -> builder.ruleOptions = deserializeRuleOptionListShape(curr)
        }
        // A tag that is not a field here is skipped with drop.
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}
