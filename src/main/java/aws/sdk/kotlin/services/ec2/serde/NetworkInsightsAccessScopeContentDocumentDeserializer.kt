package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.AccessScopePath
import aws.sdk.kotlin.services.ec2.model.NetworkInsightsAccessScopeContent
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

internal fun deserializeNetworkInsightsAccessScopeContentDocument(reader: XmlTagReader): NetworkInsightsAccessScopeContent {
    val builder = NetworkInsightsAccessScopeContent.Builder()
    while (true) {
        val curr = reader.nextTag() ?: break
        when (curr.tagName) {
            // excludePathSet and matchPathSet share the AccessScopePath element parser and differ
            // only in the builder field they fill. A repeated set replaces the earlier list, and
            // an empty set gives an empty list.
            "excludePathSet" -> builder.excludePaths = run {
                val list0 = mutableListOf<AccessScopePath>()
                while (true) {
                    val item = curr.nextTag() ?: break
                    if (item.tagName == "item") list0.add(deserializeAccessScopePathDocument(item))
                    item.drop()
                }
                list0
            }
            "matchPathSet" -> builder.matchPaths = run {
                val list0 = mutableListOf<AccessScopePath>()
                while (true) {
                    val item = curr.nextTag() ?: break
                    if (item.tagName == "item") list0.add(deserializeAccessScopePathDocument(item))
                    item.drop()
                }
                list0
            }
            "networkInsightsAccessScopeId" -> builder.networkInsightsAccessScopeId = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.ec2#String`)" }
        }
        // Unrecognised members are passed over rather than rejected.
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}
