/*
 * Parses CreateSecondaryNetwork results. The error path wraps the payload into the response,
 * parses an ec2Query error document and throws Ec2Exception carrying that response's metadata. The
 * success path reads clientToken and secondaryNetwork from the XML body into the builder.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.CreateSecondaryNetworkResponse
import aws.sdk.kotlin.services.ec2.model.Ec2Exception
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.xml.parseEc2QueryErrorResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.xml.tryData
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader

internal fun ExecutionContext.throwCreateSecondaryNetworkError(call: HttpCall, payload: ByteArray?): Nothing {
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    // checkNotNull turns a missing payload into an exception, so it reaches the same catch block
    // as a malformed error document.
    val errorDetails = try {
        checkNotNull(payload) { "unable to parse error from empty response" }
        parseEc2QueryErrorResponse(payload)
    } catch (ex: Exception) {
        // When parsing fails, the exception gets response metadata but null error details, because
        // none could be read.
        throw Ec2Exception("Failed to parse response as 'ec2Query' error", ex).also { it.setAseErrorMetadata(wrappedCall.response, null) }
    }

    // With only an else branch, every error code maps to a plain Ec2Exception holding the parsed
    // message.
    val ex = when (errorDetails.code) {
        else -> Ec2Exception(errorDetails.message)
    }

    ex.setAseErrorMetadata(wrappedResponse, errorDetails)
    throw ex
}

/**
 * Walks the child tags of the root element one at a time and stops when nextTag returns null. A
 * clientToken that cannot be read as text raises DeserializationException.
 */
internal fun deserializeCreateSecondaryNetworkOperationBody(builder: CreateSecondaryNetworkResponse.Builder, payload: ByteArray) {
    val root = payload.xmlTagReader()
    while (true) {
        val curr = root.nextTag() ?: break
        when (curr.tagName) {
            "clientToken" -> builder.clientToken = curr.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.ec2#String`)", it) }
            "secondaryNetwork" -> builder.secondaryNetwork = deserializeSecondaryNetworkDocument(curr)
            else -> {
                // drain unmapped fields and/or the unexpected end tag
            }
        }
        // Dropping the tag skips whatever is left of it, so the next nextTag call lands on the
        // following sibling.
        curr.drop()
    }
}
