/*
 * Reads the child tags of one security group rule element into a builder. String fields take the
 * tag's text, portRange goes to its own deserializer, and unrecognized tags are skipped.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.AnalysisSecurityGroupRule
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

fun deserializeAnalysisSecurityGroupRuleDocument(reader: XmlTagReader): AnalysisSecurityGroupRule {
    val builder = AnalysisSecurityGroupRule.Builder()
    while (true) {
        // The loop ends when the element has no further child tag, so an empty element assigns no
        // field.
        val curr = reader.nextTag() ?: break
        when (curr.tagName) {
            "protocol" -> builder.protocol = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.ec2#String`)" }
            "direction" -> builder.direction = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.ec2#String`)" }
            "cidr" -> builder.cidr = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.ec2#String`)" }
            "prefixListId" -> builder.prefixListId = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.ec2#String`)" }
            "portRange" -> builder.portRange = deserializePortRangeDocument(curr)
            "securityGroupId" -> builder.securityGroupId = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.ec2#String`)" }
            else -> {}
        }
        // Every child is dropped, whether it matched or not, so that reading resumes at the next
        // sibling.
        curr.drop()
    }
    // This runs only after all children are read, just before build.
    builder.correctErrors()
    return builder.build()
}
