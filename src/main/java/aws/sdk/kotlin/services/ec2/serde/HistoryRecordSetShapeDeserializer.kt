/*
 * Reads the child tags of one XML list element into a list of HistoryRecordEntry values, decoding
 * each "item" child with deserializeHistoryRecordEntryDocument and returning once nextTag yields
 * null.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.HistoryRecordEntry
import aws.smithy.kotlin.runtime.InternalApi
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

@InternalApi
public fun deserializeHistoryRecordSetShape(reader: XmlTagReader): List<HistoryRecordEntry> {
    val result = mutableListOf<HistoryRecordEntry>()
    while (true) {
        when (val curr = reader.nextTag()) {
            null -> return result
            else -> {
                if (curr.tagName == "item") {
                    val el0 = deserializeHistoryRecordEntryDocument(curr)
                    result.add(el0)
                }
                // Each child is dropped whether or not it matched, so non-item tags are skipped.
                curr.drop()
            }
        }
    }
}
