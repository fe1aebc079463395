/*
 * Collects each `item` child of an XML list element into a list, decoding it with the single-item
 * document deserializer; other tags are ignored, and an element with no items gives an empty list.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.SecondaryInterfacePrivateIpAddressSpecification
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

fun deserializeSecondaryInterfacePrivateIpAddressSpecificationListShape(reader: XmlTagReader): List<SecondaryInterfacePrivateIpAddressSpecification> {
    val result = mutableListOf<SecondaryInterfacePrivateIpAddressSpecification>()
    while (true) {
        val curr = reader.nextTag() ?: break
        when (curr.tagName) {
            "item" -> {
                val el = deserializeSecondaryInterfacePrivateIpAddressSpecificationDocument(curr)
                result.add(el)
            }
            else -> {}
        }
        // Every child is dropped after its branch, whether or not it was an item.
        curr.drop()
    }
    return result
}
