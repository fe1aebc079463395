/*
 * Reads an EncryptionSupport value from an XML element, filling encryptionState and stateMessage
 * on a builder from their child tags and ignoring all other tags. The child tags may come in any
 * order; if a tag appears twice, the later value replaces the earlier one.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.EncryptionStateValue
import aws.sdk.kotlin.services.ec2.model.EncryptionSupport
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

fun deserializeEncryptionSupportDocument(reader: XmlTagReader): EncryptionSupport {
    val builder = EncryptionSupport.Builder()
    loop@do {
        val tag = reader.nextTag() ?: break@loop
        when (tag.tagName) {
            "encryptionState" -> {
                // mapCatching turns a throw from fromValue into a failed Result, so a missing text
                // and an unmapped value both end in the same DeserializationException below.
                val result1 = tag.tryData().mapCatching { EncryptionStateValue.fromValue(it) }
                val result2 = result1.getOrElse {
                    throw DeserializationException("expected (enum: `com.amazonaws.ec2#EncryptionStateValue`)", it)
                }
                builder.encryptionState = result2
            }
            "stateMessage" -> {
                // The text is kept exactly as read, without trimming or checking its content.
                val result3 = tag.tryData()
                val result4 = result3.getOrElse {
                    throw DeserializationException("expected (string: `com.amazonaws.ec2#String`)", it)
                }
                builder.stateMessage = result4
            }
            else -> {} // ignore unknown tags
        }
        // Dropped after each tag, handled or not, so the reader never descends into a skipped
        // child's content.
        tag.drop()
    } while (true)
    builder.correctErrors()
    return builder.build()
}
