/*
 * Turns a list element into a List<VpcEncryptionNonCompliantResource> by parsing each <item> child
 * with the resource deserializer and dropping other children. The order follows the XML, and an
 * element with no items gives an empty list.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.VpcEncryptionNonCompliantResource
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

fun deserializeVpcEncryptionNonCompliantResourceListShape(reader: XmlTagReader): List<VpcEncryptionNonCompliantResource> {
    val result = mutableListOf<VpcEncryptionNonCompliantResource>()
    while (true) {
        val tag = reader.nextTag() ?: break
        if (tag.tagName == "item") {
            result.add(deserializeVpcEncryptionNonCompliantResourceDocument(tag))
        }
        tag.drop()
    }
    return result
}
