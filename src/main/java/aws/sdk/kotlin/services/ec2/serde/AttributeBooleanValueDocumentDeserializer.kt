/*
 * Drops each child element unread, then corrects and builds an AttributeBooleanValue from a
 * builder that received no values.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.AttributeBooleanValue
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

fun deserializeAttributeBooleanValueDocument(reader: XmlTagReader): AttributeBooleanValue {
    val builder = AttributeBooleanValue.Builder()
    while (true) {
        val curr = reader.nextTag() ?: break
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}
