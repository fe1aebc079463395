/*
 * Collects one IpamPolicyDocument per "item" child of a list element, in document order, skipping
 * other tags. An element with no items gives an empty list.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.IpamPolicyDocument
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

internal fun deserializeIpamPolicyDocumentSetShape(reader: XmlTagReader): List<IpamPolicyDocument> {
    val result = mutableListOf<IpamPolicyDocument>()
    while (true) {
        val curr = reader.nextTag() ?: break
        if (curr.tagName == "item") {
            val el = deserializeIpamPolicyDocumentDocument(curr)
            result.add(el)
        }
        curr.drop()
    }
    return result
}
