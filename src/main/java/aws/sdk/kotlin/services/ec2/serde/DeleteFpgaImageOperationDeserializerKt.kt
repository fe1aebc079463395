/*
 * Handles both outcomes of a DeleteFpgaImage reply. throwDeleteFpgaImageError always throws an
 * Ec2Exception, built from the parsed query-protocol XML error or from the parse failure.
 * deserializeDeleteFpgaImageOperationBody reads the success body's top-level tags into the
 * response builder.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.DeleteFpgaImageResponse
import aws.sdk.kotlin.services.ec2.model.Ec2Exception
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.xml.parseEc2QueryErrorResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.parseBoolean
import aws.smithy.kotlin.runtime.serde.xml.tryData
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader

internal fun throwDeleteFpgaImageError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        // A null payload is treated like unreadable XML. Both raise the same parse-failure
        // Ec2Exception, with metadata taken from the response but no error details.
        checkNotNull(payload) { "unable to parse error from empty response" }
        parseEc2QueryErrorResponse(payload)
    } catch (ex: Exception) {
        throw Ec2Exception("Failed to parse response as 'ec2Query' error", ex)
            .also { setAseErrorMetadata(it, wrappedCall.response, null) }
    }

    // Every error code falls through to a generic Ec2Exception carrying the parsed message and
    // error metadata.
    when (errorDetails.code) {
        else -> throw Ec2Exception(errorDetails.message)
            .also { setAseErrorMetadata(it, wrappedResponse, errorDetails) }
    }
}

internal fun deserializeDeleteFpgaImageOperationBody(builder: DeleteFpgaImageResponse.Builder, payload: ByteArray) {
    val root = xmlTagReader(payload)

    while (true) {
        val curr = root.nextTag() ?: break
        // Only the "return" tag is read. Its text must parse as a boolean: missing or non-boolean
        // text, such as "yes", raises a DeserializationException instead of leaving the field
        // null.
        when (curr.tagName) {
            "return" -> builder.`return` = parseBoolean(curr.tryData())
                .getOrElse { throw DeserializationException("expected (boolean: `com.amazonaws.ec2#Boolean`)", it) }
        }
        // Dropping consumes the rest of the tag, so the loop advances to the next sibling and ends
        // when nextTag yields null.
        curr.drop()
    }
}
