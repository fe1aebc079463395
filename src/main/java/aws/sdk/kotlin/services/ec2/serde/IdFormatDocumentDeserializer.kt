/*
 * Reads an IdFormat element by dropping each child tag until none remain, then runs correctErrors
 * and builds the model.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.IdFormat
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

fun deserializeIdFormatDocument(reader: XmlTagReader): IdFormat {
    val builder = IdFormat.Builder()
    while (true) {
        val curr = reader.nextTag() ?: break
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}
