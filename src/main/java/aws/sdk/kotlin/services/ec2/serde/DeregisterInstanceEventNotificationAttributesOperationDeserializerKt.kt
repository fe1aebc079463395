/*
 * Holds the error reader and the success-body reader that the deserializer calls for this
 * operation. The error path parses an ec2Query XML error and always ends by throwing an
 * Ec2Exception. The success path walks the top-level XML tags and fills a response builder.
 */
@file:JvmName("DeregisterInstanceEventNotificationAttributesOperationDeserializerKt")

package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.DeregisterInstanceEventNotificationAttributesResponse
import aws.sdk.kotlin.services.ec2.model.Ec2Exception
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.xml.parseEc2QueryErrorResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader

internal fun throwDeregisterInstanceEventNotificationAttributesError(
    context: ExecutionContext,
    call: HttpCall,
    payloadBytes: ByteArray?,
): Nothing {
    val response = call.response.withPayload(payloadBytes)
    // wrappedCall carries the raw bytes on its response, and its response is used for metadata
    // only when parsing fails.
    val wrappedCall = call.copy(response = response)
    val errorDetails = try {
        // A null body is turned into an exception here, so it falls into the same parse-failure
        // branch as malformed XML.
        val payload = payloadBytes ?: error("unable to parse error from empty response")
        parseEc2QueryErrorResponse(payload)
    } catch (err: Exception) {
        throw Ec2Exception("Failed to parse response as 'ec2Query' error", err).also {
            setAseErrorMetadata(it, wrappedCall.response, null)
        }
    }

    // No error code has its own exception type, so every code ends in a plain Ec2Exception that
    // carries the parsed message.
    when (errorDetails.code) {
        else -> {
            val ex = Ec2Exception(errorDetails.message)
            setAseErrorMetadata(ex, response, errorDetails)
            throw ex
        }
    }
}

internal fun deserializeDeregisterInstanceEventNotificationAttributesOperationBody(builder: DeregisterInstanceEventNotificationAttributesResponse.Builder, payload: ByteArray) {
    val root = xmlTagReader(payload)
    while (true) {
        // Returns when no tags remain, which is also what happens for a document with no matching
        // tags.
        val tag = root.nextTag() ?: return
        when (tag.tagName) {
            "instanceTagAttribute" -> {
                builder.instanceTagAttribute = deserializeInstanceTagNotificationAttributeDocument(tag)
            }
        }
        // Each tag is dropped whether it matched or not, so the contents of unknown elements are
        // skipped.
        tag.drop()
    }
}
