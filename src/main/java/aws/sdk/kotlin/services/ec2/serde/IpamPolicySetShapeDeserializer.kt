/*
 * Reads each "item" child of a list element as an IpamPolicy through deserializeIpamPolicyDocument
 * and returns them in order. An element with no items yields an empty list.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.IpamPolicy
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

internal fun deserializeIpamPolicySetShape(reader: XmlTagReader): List<IpamPolicy> {
    val result = mutableListOf<IpamPolicy>()
    while (true) {
        val curr = reader.nextTag() ?: break
        if (curr.tagName == "item") {
            val el = deserializeIpamPolicyDocument(curr)
            result.add(el)
        }
        curr.drop()
    }
    return result
}
