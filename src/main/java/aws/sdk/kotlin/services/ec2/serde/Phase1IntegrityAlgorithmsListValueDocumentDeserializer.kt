/*
 * Builds a Phase1IntegrityAlgorithmsListValue from one XML element by walking its child tags with
 * the reader. The text of a "value" child is copied onto a builder, and the builder is finished
 * once nextTag returns null.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.Phase1IntegrityAlgorithmsListValue
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

internal fun deserializePhase1IntegrityAlgorithmsListValueDocument(reader: XmlTagReader): Phase1IntegrityAlgorithmsListValue {
    val builder = Phase1IntegrityAlgorithmsListValue.Builder()
    while (true) {
        val curr = reader.nextTag() ?: break
        when (curr.tagName) {
            "value" -> {
                // A missing or unreadable text body becomes a deserialization error carrying the
                // message below, rather than a null value.
                val value = curr.tryData()
                    .getOrDeserializeErr { "expected (string: `com.amazonaws.ec2#String`)" }

                builder.value = value
            }
        }
        // Each child, matched or not, is dropped so the reader moves past it. An unknown tag is
        // skipped, and a repeated "value" tag overwrites the earlier one.
        curr.drop()
    }
    builder.correctErrors()

    return builder.build()
}
