/*
 * Builds an IpamPolicyOrganizationTarget whose only field read is organizationTargetId, and every
 * other child tag is skipped.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.IpamPolicyOrganizationTarget
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

internal fun deserializeIpamPolicyOrganizationTargetDocument(reader: XmlTagReader): IpamPolicyOrganizationTarget {
    val builder = IpamPolicyOrganizationTarget.Builder()
    while (true) {
        val curr = reader.nextTag() ?: break
        // If the tag appears more than once, the last value wins. If it is absent, the builder
        // field is never assigned.
        if (curr.tagName == "organizationTargetId") {
            builder.organizationTargetId = curr.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.ec2#String`)", it) }
        }
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}
