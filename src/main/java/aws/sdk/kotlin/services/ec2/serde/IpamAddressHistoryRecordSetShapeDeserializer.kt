/*
 * Collects each child element named item into a list of history records, reading each one with the
 * single-record deserializer; other children are skipped, and no items gives an empty list.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.IpamAddressHistoryRecord
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

fun deserializeIpamAddressHistoryRecordSetShape(reader: XmlTagReader): List<IpamAddressHistoryRecord> {
    val result = mutableListOf<IpamAddressHistoryRecord>()

    while (true) {
        val tag = reader.nextTag() ?: break
        if (tag.tagName == "item") {
            val el0 = deserializeIpamAddressHistoryRecordDocument(tag)
            result.add(el0)
        }
        tag.drop()
    }

    return result
}
