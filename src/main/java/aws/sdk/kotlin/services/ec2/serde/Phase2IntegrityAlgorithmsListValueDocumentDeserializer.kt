package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.Phase2IntegrityAlgorithmsListValue
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

fun deserializePhase2IntegrityAlgorithmsListValueDocument(reader: XmlTagReader): Phase2IntegrityAlgorithmsListValue {
    val builder = Phase2IntegrityAlgorithmsListValue.Builder()
    while (true) {
        val curr = reader.nextTag() ?: break
        // Unknown elements are skipped rather than rejected. A repeated value element overwrites
        // the earlier one, so the last one wins.
        when (curr.tagName) {
            // Responses name this element in lowercase as "value", while the request serializer
            // writes "Value".
            "value" -> builder.value = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.ec2#String`)" }
        }
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}
