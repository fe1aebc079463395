/*
 * Reads a HistoryRecord element by dropping each child tag until the reader runs out, then applies
 * correctErrors and builds the model.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.HistoryRecord
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

fun deserializeHistoryRecordDocument(reader: XmlTagReader): HistoryRecord {
    val builder = HistoryRecord.Builder()
    while (true) {
        val curr = reader.nextTag() ?: break
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}
