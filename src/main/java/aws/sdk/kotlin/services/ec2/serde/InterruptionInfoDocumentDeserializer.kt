/*
 * Consumes an InterruptionInfo element by dropping every child tag unread, so the result comes
 * from an empty builder after correctErrors.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.InterruptionInfo
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

fun deserializeInterruptionInfoDocument(reader: XmlTagReader): InterruptionInfo {
    val builder = InterruptionInfo.Builder()
    while (true) {
        val curr = reader.nextTag() ?: break
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}
