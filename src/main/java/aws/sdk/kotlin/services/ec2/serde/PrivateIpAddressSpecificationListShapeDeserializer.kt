/*
 * Reads a list of PrivateIpAddressSpecification values, one for each item child, in document
 * order; tags with other names are skipped.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.PrivateIpAddressSpecification
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

fun deserializePrivateIpAddressSpecificationListShape(reader: XmlTagReader): List<PrivateIpAddressSpecification> {
    val list0 = mutableListOf<PrivateIpAddressSpecification>()
    while (true) {
        val tag = reader.nextTag() ?: break
        when (tag.tagName) {
            "item" -> {
                // The item tag itself serves as the reader, so the nested deserializer sees only
                // that item's children.
                val col0 = deserializePrivateIpAddressSpecificationDocument(tag)
                list0.add(col0)
            }
        }
        tag.drop()
    }
    return list0
}
