/*
 * Builds one revoked security-group rule from an XML element by matching each child tag name to a
 * builder field and converting its text to a string, integer or boolean; the builder then goes
 * through correctErrors and build.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.RevokedSecurityGroupRule
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.parseBoolean
import aws.smithy.kotlin.runtime.serde.parseInt
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

internal fun deserializeRevokedSecurityGroupRuleDocument(reader: XmlTagReader): RevokedSecurityGroupRule {
    val builder = RevokedSecurityGroupRule.Builder()
    while (true) {
        // A null from nextTag means no children remain, so an empty element yields a rule with
        // every field unset.
        val curr = reader.nextTag() ?: break
        // Tag names not listed here match no branch and are ignored; a repeated tag keeps its last
        // value, since each assignment overwrites the field.
        when (curr.tagName) {
            "cidrIpv4" -> builder.cidrIpv4 = curr.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.ec2#String`)", it) }
            "cidrIpv6" -> builder.cidrIpv6 = curr.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.ec2#String`)", it) }
            "description" -> builder.description = curr.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.ec2#String`)", it) }
            "fromPort" -> builder.fromPort = curr.tryData().parseInt().getOrElse { throw DeserializationException("expected (integer: `com.amazonaws.ec2#Integer`)", it) }
            "toPort" -> builder.toPort = curr.tryData().parseInt().getOrElse { throw DeserializationException("expected (integer: `com.amazonaws.ec2#Integer`)", it) }
            "ipProtocol" -> builder.ipProtocol = curr.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.ec2#String`)", it) }
            "isEgress" -> builder.egress = curr.tryData().parseBoolean().getOrElse { throw DeserializationException("expected (boolean: `com.amazonaws.ec2#Boolean`)", it) }
            "referencedGroupId" -> builder.referencedGroupId = curr.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.ec2#SecurityGroupId`)", it) }
            "prefixListId" -> builder.prefixListId = curr.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.ec2#PrefixListResourceId`)", it) }
            "groupId" -> builder.groupId = curr.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.ec2#SecurityGroupId`)", it) }
            "securityGroupRuleId" -> builder.securityGroupRuleId = curr.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.ec2#SecurityGroupRuleId`)", it) }
        }
        // Called for every child, matched or not, before the next tag is read.
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}
