/*
 * Collects each child tag named item into a list of AddressTransfer by calling
 * deserializeAddressTransferDocument on it. Tags with any other name are dropped, and an element
 * with no items gives an empty list.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.AddressTransfer
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

fun deserializeAddressTransferListShape(reader: XmlTagReader): List<AddressTransfer> {
    val list0 = mutableListOf<AddressTransfer>()
    while (true) {
        val tag = reader.nextTag() ?: break
        when (tag.tagName) {
            "item" -> {
                val col0 = deserializeAddressTransferDocument(tag)
                list0.add(col0)
            }
        }
        tag.drop()
    }
    return list0
}
