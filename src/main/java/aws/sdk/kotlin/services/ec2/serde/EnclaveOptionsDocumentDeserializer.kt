/*
 * Reads an EnclaveOptions value from an XML element by walking its child tags, reading only the
 * "enabled" child into a builder and skipping all others. A child whose text does not parse as a
 * boolean aborts the read with a DeserializationException that keeps the parse failure as its
 * cause.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.EnclaveOptions
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.parseBoolean
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

fun deserializeEnclaveOptionsDocument(reader: XmlTagReader): EnclaveOptions {
    val builder = EnclaveOptions.Builder()
    loop@do {
        // A null from nextTag means no child tags are left, which is the only way this loop ends.
        val tag = reader.nextTag() ?: break@loop
        when (tag.tagName) {
            "enabled" -> {
                val result1 = tag.tryData().parseBoolean()
                val result2 = result1.getOrElse {
                    throw DeserializationException("expected (boolean: `com.amazonaws.ec2#Boolean`)", it)
                }
                builder.enabled = result2
            }
            
            else -> {} // ignore unknown tags
        }
        // Consumes whatever is left of the current child, so the next nextTag call starts at its
        // sibling.
        tag.drop()
    } while (true)
    builder.correctErrors()
    return builder.build()
}
