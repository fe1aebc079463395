/*
 * Collects each "item" child tag into an IpamPoolCidr via deserializeIpamPoolCidrDocument,
 * skipping other tags; with no tags it returns an empty list.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.IpamPoolCidr
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

internal fun deserializeIpamPoolCidrSetShape(reader: XmlTagReader): List<IpamPoolCidr> {
    val list = mutableListOf<IpamPoolCidr>()
    while (true) {
        val tag = reader.nextTag() ?: break
        if (tag.tagName == "item") {
            val member = deserializeIpamPoolCidrDocument(tag)
            list.add(member)
        }
        tag.drop()
    }
    return list
}
