/*
 * Collects each "item" child of an address-set element into a list, in document order, and builds
 * each entry with the single-address deserializer.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.SecondaryInterfaceIpv4Address
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

fun deserializeSecondaryInterfaceIpv4AddressListShape(reader: XmlTagReader): List<SecondaryInterfaceIpv4Address> {
    val result = mutableListOf<SecondaryInterfaceIpv4Address>()
    while (true) {
        val curr = reader.nextTag() ?: break
        // Children with other tag names add nothing, so an empty set gives an empty list.
        when (curr.tagName) {
            "item" -> {
                val el = deserializeSecondaryInterfaceIpv4AddressDocument(curr)
                result.add(el)
            }
        }
        curr.drop()
    }
    return result
}
