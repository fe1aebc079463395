/*
 * Builds one Phase1DhGroupNumbersListValue from the children of an XML element, reading only the
 * value tag as an integer, then runs correctErrors before build.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.Phase1DhGroupNumbersListValue
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.parseInt
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

internal fun deserializePhase1DhGroupNumbersListValueDocument(reader: XmlTagReader): Phase1DhGroupNumbersListValue {
    val builder = Phase1DhGroupNumbersListValue.Builder()
    do {
        val smithyTag0 = reader.nextTag() ?: break

        // Unknown tags are ignored. A value with missing or non-integer text throws a
        // deserialization error carrying the message below, and a repeated value tag overwrites
        // the earlier one.
        when(smithyTag0.tagName) {
            "value" ->
                builder.value = smithyTag0.tryData().parseInt().getOrDeserializeErr { "expected (integer: `com.amazonaws.ec2#Integer`)" }
        }
        smithyTag0.drop()
    } while (true)
    builder.correctErrors()
    return builder.build()
}
