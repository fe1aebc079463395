/*
 * Reads an IkeVersionsListValue element by dropping every child tag until the reader is done, then
 * applies correctErrors and builds the value.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.IkeVersionsListValue
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

fun deserializeIkeVersionsListValueDocument(reader: XmlTagReader): IkeVersionsListValue {
    val builder = IkeVersionsListValue.Builder()
    while (true) {
        val curr = reader.nextTag() ?: break
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}
