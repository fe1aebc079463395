/*
 * Builds one IpamPolicyAllocationRule from an XML element, setting sourceIpamPoolId from its text.
 * Unknown tags fall through the when and are dropped, so children this code does not model do not
 * stop parsing.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.IpamPolicyAllocationRule
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

internal fun deserializeIpamPolicyAllocationRuleDocument(reader: XmlTagReader): IpamPolicyAllocationRule {
    val builder = IpamPolicyAllocationRule.Builder()
    loop@ while (true) {
        // nextTag returns null once the element's children are used up, which is the only way this
        // loop exits.
        val curr = reader.nextTag() ?: break@loop
        when {
            curr.tagName == "sourceIpamPoolId" -> builder.sourceIpamPoolId = ((curr.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.ec2#IpamPoolId`)", it) }))
        }
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}
