/*
 * Builds a Phase2EncryptionAlgorithmsListValue from one XML element by copying the text of its
 * "value" child onto a builder. It loops until nextTag returns null, then finishes the builder.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.Phase2EncryptionAlgorithmsListValue
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

internal fun deserializePhase2EncryptionAlgorithmsListValueDocument(reader: XmlTagReader): Phase2EncryptionAlgorithmsListValue {
    val builder = Phase2EncryptionAlgorithmsListValue.Builder()
    while (true) {
        val curr = reader.nextTag() ?: break
        when (curr.tagName) {
            "value" -> {
                // Missing or unreadable text becomes a deserialization error with the message
                // below.
                val value = curr.tryData()
                    .getOrDeserializeErr { "expected (string: `com.amazonaws.ec2#String`)" }

                builder.value = value
            }
        }
        // Every child is dropped so the reader advances. If "value" appears twice, the last one
        // wins.
        curr.drop()
    }
    builder.correctErrors()

    return builder.build()
}
