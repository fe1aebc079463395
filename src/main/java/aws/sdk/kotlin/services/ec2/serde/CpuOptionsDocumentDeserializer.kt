/*
 * Returns a CpuOptions built with no fields from the XML, because each child tag is dropped
 * unread.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.CpuOptions
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

fun deserializeCpuOptionsDocument(reader: XmlTagReader): CpuOptions {
    val builder = CpuOptions.Builder()
    while (true) {
        val curr = reader.nextTag() ?: break
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}
