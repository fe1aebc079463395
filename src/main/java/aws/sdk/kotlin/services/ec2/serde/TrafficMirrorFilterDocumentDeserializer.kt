/*
 * Reads a TrafficMirrorFilter from XML by walking its child tags and routing each known tag name
 * to a builder property. List deserializers handle the rule, service and tag sets, and unknown
 * tags are skipped.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.TrafficMirrorFilter
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

fun deserializeTrafficMirrorFilterDocument(reader: XmlTagReader): TrafficMirrorFilter {
    val builder = TrafficMirrorFilter.Builder()
    while (true) {
        // nextTag returns null once no child tags remain, which ends the loop.
        val curr = reader.nextTag() ?: break
        when (curr.tagName) {
            "networkServiceSet" -> builder.networkServices = deserializeTrafficMirrorNetworkServiceListShape(curr)
            "ingressFilterRuleSet" -> builder.ingressFilterRules = deserializeTrafficMirrorFilterRuleListShape(curr)
            "description" -> builder.description = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.ec2#String`)" }
            "tagSet" -> builder.tags = deserializeTagListShape(curr)
            "trafficMirrorFilterId" -> builder.trafficMirrorFilterId = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.ec2#String`)" }
            "egressFilterRuleSet" -> builder.egressFilterRules = deserializeTrafficMirrorFilterRuleListShape(curr)
            else -> {}
        }
        // Dropping each child skips any part of it left unread, so the next nextTag call returns
        // the following sibling rather than a nested tag.
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}
