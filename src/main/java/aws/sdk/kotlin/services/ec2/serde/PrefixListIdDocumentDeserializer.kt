/*
 * Builds a PrefixListId from XML by copying the text of the description and prefixListId children
 * into a builder. Other children are ignored, and the builder is corrected and built once the
 * reader has no more tags.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.PrefixListId
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

internal fun deserializePrefixListIdDocument(reader: XmlTagReader): PrefixListId {
    val builder = PrefixListId.Builder()

    while (true) {
        val curr0 = reader.nextTag() ?: break
        when (curr0.tagName) {
            "description" -> {
                // A failed text read is rethrown as a DeserializationException that keeps the
                // original cause.
                builder.description = curr0.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.ec2#String`)", it) }
            }
            "prefixListId" -> {
                builder.prefixListId = curr0.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.ec2#String`)", it) }
            }
        }
        curr0.drop()
    }

    builder.correctErrors()
    return builder.build()
}
