/*
 * Builds one TrafficMirrorFilterRule from the child elements of an XML element. Each known child
 * tag sets one builder field: strings are read from the tag's text, integers through parseInt, and
 * enums through fromValue. Port ranges and the tag set are passed to their own deserializers.
 * Other tags are skipped, and the builder is finished once the children run out.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.TrafficDirection
import aws.sdk.kotlin.services.ec2.model.TrafficMirrorFilterRule
import aws.sdk.kotlin.services.ec2.model.TrafficMirrorRuleAction
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.parse
import aws.smithy.kotlin.runtime.serde.parseInt
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

internal fun deserializeTrafficMirrorFilterRuleDocument(reader: XmlTagReader): TrafficMirrorFilterRule {
    val builder = TrafficMirrorFilterRule.Builder()
    while (true) {
        // nextTag returns null once this element has no more children, which ends the loop; a
        // child that never appears leaves its builder field unset.
        val curr = reader.nextTag() ?: break
        // If a tag repeats, the later value overwrites the earlier one; note that the XML name
        // tagSet fills the builder field tags.
        when (curr.tagName) {
            "sourceCidrBlock" -> builder.sourceCidrBlock = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.ec2#String`)" }
            "description" -> builder.description = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.ec2#String`)" }
            "destinationPortRange" -> builder.destinationPortRange = deserializeTrafficMirrorPortRangeDocument(curr)
            "trafficDirection" -> builder.trafficDirection = curr.tryData().parse { TrafficDirection.fromValue(it) }.getOrDeserializeErr { "expected (enum: `com.amazonaws.ec2#TrafficDirection`)" }
            "ruleAction" -> builder.ruleAction = curr.tryData().parse { TrafficMirrorRuleAction.fromValue(it) }.getOrDeserializeErr { "expected (enum: `com.amazonaws.ec2#TrafficMirrorRuleAction`)" }
            "trafficMirrorFilterRuleId" -> builder.trafficMirrorFilterRuleId = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.ec2#String`)" }
            "protocol" -> builder.protocol = curr.tryData().parseInt().getOrDeserializeErr { "expected (integer: `com.amazonaws.ec2#Integer`)" }
            "ruleNumber" -> builder.ruleNumber = curr.tryData().parseInt().getOrDeserializeErr { "expected (integer: `com.amazonaws.ec2#Integer`)" }
            "tagSet" -> builder.tags = deserializeTagListShape(curr)
            "destinationCidrBlock" -> builder.destinationCidrBlock = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.ec2#String`)" }
            "trafficMirrorFilterId" -> builder.trafficMirrorFilterId = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.ec2#String`)" }
            "sourcePortRange" -> builder.sourcePortRange = deserializeTrafficMirrorPortRangeDocument(curr)
            else -> {}
        }
        // Dropping the child skips whatever of it was not consumed, such as an unknown tag's
        // content, so the next nextTag starts at the following sibling.
        curr.drop()
    }
    // Runs on the fully populated builder, before build assembles the final object.
    builder.correctErrors()
    return builder.build()
}
