/*
 * Turns a DeleteRoute HTTP response into a result or an exception. A success status yields an
 * empty DeleteRouteResponse without reading the payload. Any other status goes to
 * throwDeleteRouteError, which parses the EC2 query error XML and throws an Ec2Exception carrying
 * the response's error metadata.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.DeleteRouteResponse
import aws.sdk.kotlin.services.ec2.model.Ec2Exception
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.xml.parseEc2QueryErrorResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class DeleteRouteOperationDeserializer : HttpDeserializer.NonStreaming<DeleteRouteResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DeleteRouteResponse {
        if (!call.response.status.isSuccess()) throwDeleteRouteError(context, call, payload)
        val builder = DeleteRouteResponse.Builder()
        builder.correctErrors()
        return builder.build()
    }
}

internal fun throwDeleteRouteError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The payload is re-attached to the response so that the metadata on the thrown exception can
    // expose the raw body.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)

    val errorDetails = try {
        // A null payload makes checkNotNull throw, and the catch turns that, like any parse
        // failure, into an Ec2Exception with no error details.
        val unwrapped = checkNotNull(payload) { "unable to parse error from empty response" }
        parseEc2QueryErrorResponse(unwrapped)
    } catch (ex: Exception) {
        throw Ec2Exception("Failed to parse response as 'ec2Query' error", ex).also {
            setAseErrorMetadata(it, wrappedCall.response, null)
        }
    }

    // Only the else branch exists, so every error code becomes a plain Ec2Exception with the
    // parsed message.
    val ex = when (errorDetails.code) {
        else -> Ec2Exception(errorDetails.message)
    }
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}
