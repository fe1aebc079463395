/*
 * Reads a ResponseError from XML: code goes to the launch-template error-code deserializer,
 * message is taken as the tag's text, and unknown tags are skipped.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.ResponseError
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

fun deserializeResponseErrorDocument(reader: XmlTagReader): ResponseError {
    val builder = ResponseError.Builder()
    while (true) {
        val curr = reader.nextTag() ?: break
        when (curr.tagName) {
            "code" -> builder.code = deserializeLaunchTemplateErrorCodeDocument(curr)
            "message" -> builder.message = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.ec2#String`)" }
        }
        // If a tag repeats, the later value overwrites the earlier one.
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}
