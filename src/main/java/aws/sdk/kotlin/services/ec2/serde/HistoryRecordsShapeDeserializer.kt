/*
 * Reads the child tags of one XML list element into a list of HistoryRecord values, decoding each
 * "item" child with deserializeHistoryRecordDocument and returning once nextTag yields null.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.HistoryRecord
import aws.smithy.kotlin.runtime.InternalApi
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

@InternalApi
public fun deserializeHistoryRecordsShape(reader: XmlTagReader): List<HistoryRecord> {
    val result = mutableListOf<HistoryRecord>()
    while (true) {
        when (val curr = reader.nextTag()) {
            null -> return result
            else -> {
                // Children with any other tag name are not added.
                if (curr.tagName == "item") {
                    val el0 = deserializeHistoryRecordDocument(curr)
                    result.add(el0)
                }
                curr.drop()
            }
        }
    }
}
