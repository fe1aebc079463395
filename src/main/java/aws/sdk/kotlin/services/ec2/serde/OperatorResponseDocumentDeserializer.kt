/*
 * Reads an OperatorResponse from XML child tags into a builder, then builds it. It recognizes
 * three tags and ignores all others.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.OperatorResponse
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.parseBoolean
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

internal fun deserializeOperatorResponseDocument(reader: XmlTagReader): OperatorResponse {
    val builder = OperatorResponse.Builder()

    while (true) {
        // The loop ends when nextTag returns null, which means no child tags are left.
        val t = reader.nextTag() ?: break
        when (t.tagName) {
            "principal" -> {
                // getOrDeserializeErr throws a deserialization error with this message when the
                // tag has no readable data.
                builder.principal = t.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.ec2#String`)" }
            }
            "hiddenByDefault" -> {
                builder.hiddenByDefault = t.tryData().parseBoolean().getOrDeserializeErr { "expected (boolean: `com.amazonaws.ec2#Boolean`)" }
            }
            "managed" -> {
                builder.managed = t.tryData().parseBoolean().getOrDeserializeErr { "expected (boolean: `com.amazonaws.ec2#Boolean`)" }
            }
            else -> {}
        }
        // Each tag is dropped after handling, including unmatched ones.
        t.drop()
    }

    // Runs on the builder before build.
    builder.correctErrors()
    return builder.build()
}
