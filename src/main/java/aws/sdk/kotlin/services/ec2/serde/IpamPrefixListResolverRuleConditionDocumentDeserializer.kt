/*
 * Reads one rule-condition element from an EC2 XML response into an
 * IpamPrefixListResolverRuleCondition by walking its child tags. Plain string members are copied
 * straight onto the builder, the resourceTag child goes to deserializeIpamResourceTagDocument, and
 * the operation text is parsed into its enum. The set-shape reader below calls this once per item.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.IpamPrefixListResolverRuleCondition
import aws.sdk.kotlin.services.ec2.model.IpamPrefixListResolverRuleConditionOperation
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.parse
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

fun deserializeIpamPrefixListResolverRuleConditionDocument(reader: XmlTagReader): IpamPrefixListResolverRuleCondition {
    val builder = IpamPrefixListResolverRuleCondition.Builder()
    while (true) {
        // nextTag returns null once no child tags remain, which ends the loop; tag names not
        // listed in the when are skipped.
        val curr = reader.nextTag() ?: break
        // Missing or unparseable text makes getOrDeserializeErr fail with the quoted shape
        // description, so the whole condition fails to read.
        when (curr.tagName) {
            "ipamPoolId" -> builder.ipamPoolId = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.ec2#String`)" }
            "resourceId" -> builder.resourceId = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.ec2#String`)" }
            "resourceRegion" -> builder.resourceRegion = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.ec2#String`)" }
            "cidr" -> builder.cidr = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.ec2#String`)" }
            "resourceOwner" -> builder.resourceOwner = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.ec2#String`)" }
            "resourceTag" -> builder.resourceTag = deserializeIpamResourceTagDocument(curr)
            "operation" -> builder.operation = curr.tryData().parse { IpamPrefixListResolverRuleConditionOperation.fromValue(it) }.getOrDeserializeErr { "expected (enum: `com.amazonaws.ec2#IpamPrefixListResolverRuleConditionOperation`)" }
        }
        // drop consumes whatever is left of this child, nested content included, so the next
        // nextTag starts at the following sibling.
        curr.drop()
    }
    // Runs only after every child tag has been read, so it sees all parsed fields before build.
    builder.correctErrors()
    return builder.build()
}
