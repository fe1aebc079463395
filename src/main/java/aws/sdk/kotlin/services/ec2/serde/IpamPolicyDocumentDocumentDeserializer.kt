/*
 * Builds an IpamPolicyDocument from one XML element's children, mapping locale, resourceType,
 * allocationRuleSet and ipamPolicyId onto the builder and skipping any other tag.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.IpamPolicyDocument
import aws.sdk.kotlin.services.ec2.model.IpamPolicyResourceType
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

internal fun deserializeIpamPolicyDocumentDocument(reader: XmlTagReader): IpamPolicyDocument {
    val builder = IpamPolicyDocument.Builder()
    while (true) {
        val curr = reader.nextTag() ?: break
        // A read failure is rethrown as DeserializationException naming the expected shape, with
        // the original error as cause. For resourceType, mapCatching also catches a failure from
        // fromValue and rethrows it the same way.
        when (curr.tagName) {
            "locale" -> builder.locale = curr.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.ec2#String`)", it) }
            "resourceType" -> builder.resourceType = curr.tryData().mapCatching { IpamPolicyResourceType.fromValue(it) }.getOrElse { throw DeserializationException("expected (enum: `com.amazonaws.ec2#IpamPolicyResourceType`)", it) }
            "allocationRuleSet" -> builder.allocationRules = deserializeIpamPolicyAllocationRuleListShape(curr)
            "ipamPolicyId" -> builder.ipamPolicyId = curr.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.ec2#IpamPolicyId`)", it) }
        }
        curr.drop()
    }
    // Runs on the builder before build, so its changes appear in the returned document.
    builder.correctErrors()
    return builder.build()
}
