/*
 * Builds an IpamPrefixListResolverRule from one XML element by walking its child tags in document
 * order and copying each recognised one onto a builder. Enum and string children are read as text.
 * Text that cannot be read, or that is not a known enum value, becomes a deserialization error
 * naming the expected type. Unknown tags are ignored, so extra elements do not fail the parse.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.IpamPrefixListResolverRule
import aws.sdk.kotlin.services.ec2.model.IpamPrefixListResolverRuleType
import aws.sdk.kotlin.services.ec2.model.IpamResourceType
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.parse
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

internal fun deserializeIpamPrefixListResolverRuleDocument(reader: XmlTagReader): IpamPrefixListResolverRule {
    val builder = IpamPrefixListResolverRule.Builder()
    while (true) {
        val curr0 = reader.nextTag() ?: break
        when (curr0.tagName) {
            "conditionSet" -> builder.conditions = deserializeIpamPrefixListResolverRuleConditionSetShape(curr0)
            "resourceType" -> builder.resourceType = curr0.tryData()
                .parse { IpamResourceType.fromValue(it) }
                .getOrDeserializeErr { "expected (enum: `com.amazonaws.ec2#IpamResourceType`)" }
            "staticCidr" -> builder.staticCidr = curr0.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.ec2#String`)" }
            "ruleType" -> builder.ruleType = curr0.tryData()
                .parse { IpamPrefixListResolverRuleType.fromValue(it) }
                .getOrDeserializeErr { "expected (enum: `com.amazonaws.ec2#IpamPrefixListResolverRuleType`)" }
            "ipamScopeId" -> builder.ipamScopeId = curr0.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.ec2#IpamScopeId`)" }
            else -> { }
        }
        // Consumes the rest of this child, including any nested content that was not read, so the
        // next nextTag call lands on the following sibling.
        curr0.drop()
    }
    builder.correctErrors()
    return builder.build()
}
