/*
 * Turns a tag list element into a list of IpamResourceTag, parsing each "item" child in document
 * order with deserializeIpamResourceTagDocument and dropping every other child unread.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.IpamResourceTag
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

internal fun deserializeIpamResourceTagListShape(reader: XmlTagReader): List<IpamResourceTag> {
    val result = mutableListOf<IpamResourceTag>()
    while(true) {
        val curr = reader.nextTag() ?: break
        if (curr.tagName == "item") {
            val item = deserializeIpamResourceTagDocument(curr)
            result.add(item)
        }
        curr.drop()
    }
    return result
}
