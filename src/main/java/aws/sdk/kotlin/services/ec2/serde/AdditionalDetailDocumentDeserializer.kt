/*
 * Builds an AdditionalDetail from its XML element, reading child tags in a loop until none remain.
 * String tags are stored directly, while component, vpcEndpointService and the set tags are passed
 * to the matching nested deserializers, which read from within that child tag.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.AdditionalDetail
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

internal fun deserializeAdditionalDetailDocument(reader: XmlTagReader): AdditionalDetail {
    val builder = AdditionalDetail.Builder()
    while (true) {
        val curr = reader.nextTag()
        // When no tags remain, correctErrors is called on the builder and the built object is
        // returned.
        if (curr == null) {
            builder.correctErrors()
            return builder.build()
        }
        // Set tags fill differently named properties. For example, ruleOptionSet fills ruleOptions
        // and loadBalancerSet fills loadBalancers. Tag names with no branch are ignored.
        when (curr.tagName) {
            "serviceName" -> builder.serviceName = curr.tryData()
                .getOrDeserializeErr { "expected (string: `com.amazonaws.ec2#String`)" }
            "component" -> builder.component = deserializeAnalysisComponentDocument(curr)
            "ruleOptionSet" -> builder.ruleOptions = deserializeRuleOptionListShape(curr)
            "ruleGroupRuleOptionsPairSet" -> builder.ruleGroupRuleOptionsPairs = deserializeRuleGroupRuleOptionsPairListShape(curr)
            "ruleGroupTypePairSet" -> builder.ruleGroupTypePairs = deserializeRuleGroupTypePairListShape(curr)
            "vpcEndpointService" -> builder.vpcEndpointService = deserializeAnalysisComponentDocument(curr)
            "additionalDetailType" -> builder.additionalDetailType = curr.tryData()
                .getOrDeserializeErr { "expected (string: `com.amazonaws.ec2#String`)" }
            "loadBalancerSet" -> builder.loadBalancers = deserializeAnalysisComponentListShape(curr)
        }
        curr.drop()
    }
}
