/*
 * Reads a Tag from its XML element: key and value children fill the builder, unknown children are
 * skipped, and correctErrors runs on the builder before build.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.Tag
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

fun deserializeTagDocument(reader: XmlTagReader): Tag {
    val builder = Tag.Builder()
    while (true) {
        val curr = reader.nextTag() ?: break
        when (curr.tagName) {
            "key" -> {
                // A failed text read is rethrown as DeserializationException with its cause kept,
                // so a bad key stops the whole parse; a repeated key tag overwrites the earlier
                // value.
                builder.key = curr.tryData().getOrElse {
                    throw DeserializationException("expected (string: `com.amazonaws.ec2#String`)", it)
                }
            }
            "value" -> {
                builder.value = curr.tryData().getOrElse {
                    throw DeserializationException("expected (string: `com.amazonaws.ec2#String`)", it)
                }
            }
        }
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}
