/*
 * Builds a Phase2DhGroupNumbersListValue from one XML element by reading its "value" child as an
 * integer. Other child tags are dropped, and the builder is finished after the last child.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.Phase2DhGroupNumbersListValue
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.parseInt
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

internal fun deserializePhase2DhGroupNumbersListValueDocument(reader: XmlTagReader): Phase2DhGroupNumbersListValue {
    val builder = Phase2DhGroupNumbersListValue.Builder()
    while (true) {
        val curr = reader.nextTag() ?: break
        when (curr.tagName) {
            "value" -> {
                // Text such as "14" parses to 14. Text like "abc" fails parseInt and becomes a
                // deserialization error with the message below.
                val value = curr.tryData()
                    .parseInt()
                    .getOrDeserializeErr { "expected (integer: `com.amazonaws.ec2#Integer`)" }

                builder.value = value
            }
        }
        // Dropping the child moves the reader on. A second "value" tag replaces the first.
        curr.drop()
    }
    builder.correctErrors()

    return builder.build()
}
