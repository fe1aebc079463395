/*
 * Reads a ValidationError from the reader's current element, taking "code" and "message" as
 * strings and ignoring any other child tags. Each child is dropped so the loop advances to the
 * next sibling.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.ValidationError
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

internal fun deserializeValidationErrorDocument(reader: XmlTagReader): ValidationError {
    val builder = ValidationError.Builder()
    while (true) {
        val curr1 = reader.nextTag() ?: break
        when (curr1.tagName) {
            "code" -> builder.code = curr1.tryData()
                .getOrDeserializeErr { "expected (string: `com.amazonaws.ec2#String`)" }
            "message" -> builder.message = curr1.tryData()
                .getOrDeserializeErr { "expected (string: `com.amazonaws.ec2#String`)" }
            else -> {}
        }
        curr1.drop()
    }
    builder.correctErrors()
    return builder.build()
}
