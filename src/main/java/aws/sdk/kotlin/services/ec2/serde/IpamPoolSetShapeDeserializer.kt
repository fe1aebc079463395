/*
 * Collects each "item" child tag into an IpamPool via deserializeIpamPoolDocument, ignoring other
 * tags; with no tags it returns an empty list.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.IpamPool
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

internal fun deserializeIpamPoolSetShape(reader: XmlTagReader): List<IpamPool> {
    val list = mutableListOf<IpamPool>()
    while (true) {
        val tag = reader.nextTag() ?: break
        if (tag.tagName == "item") {
            val member = deserializeIpamPoolDocument(tag)
            list.add(member)
        }
        tag.drop()
    }
    return list
}
