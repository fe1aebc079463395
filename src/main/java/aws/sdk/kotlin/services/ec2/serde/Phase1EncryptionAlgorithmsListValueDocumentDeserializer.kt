/*
 * Builds a Phase1EncryptionAlgorithmsListValue from one XML element's children, taking the text of
 * the value tag as a string, then runs correctErrors and build.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.Phase1EncryptionAlgorithmsListValue
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

internal fun deserializePhase1EncryptionAlgorithmsListValueDocument(reader: XmlTagReader): Phase1EncryptionAlgorithmsListValue {
    val builder = Phase1EncryptionAlgorithmsListValue.Builder()
    do {
        val smithyTag0 = reader.nextTag() ?: break

        // Only value is read; a value tag with no text data throws a deserialization error with
        // the message below, and a later value replaces an earlier one.
        when(smithyTag0.tagName) {
            "value" ->
                builder.value = smithyTag0.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.ec2#String`)" }
        }
        smithyTag0.drop()
    } while (true)
    builder.correctErrors()
    return builder.build()
}
