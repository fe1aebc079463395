/*
 * Turns the HTTP reply of a DeleteSnapshot call into a DeleteSnapshotResponse, or throws an
 * Ec2Exception. The success path reads no body. throwDeleteSnapshotError parses the ec2Query error
 * document and attaches response metadata before it throws.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.DeleteSnapshotResponse
import aws.sdk.kotlin.services.ec2.model.Ec2Exception
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.xml.parseEc2QueryErrorResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DeleteSnapshotOperationDeserializer : HttpDeserializer.NonStreaming<DeleteSnapshotResponse> {
    public override fun deserialize(context: ExecutionContext, call: HttpCall, payload: kotlin.ByteArray?): DeleteSnapshotResponse {
        if (!call.response.status.isSuccess()) throwDeleteSnapshotError(context, call, payload)

        val builder = DeleteSnapshotResponse.Builder()
        // The payload is not read on success, so the result is always a builder with default
        // values, passed through correctErrors.
        return builder.apply { correctErrors() }.build()
    }
}

internal fun throwDeleteSnapshotError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)

    // A null payload and a parse failure both end in the catch and become an Ec2Exception with
    // metadata but null error details.
    val errorDetails = try {
        val unwrapped = checkNotNull(payload) { "unable to parse error from empty response" }
        parseEc2QueryErrorResponse(unwrapped)
    } catch (ex: Exception) {
        throw Ec2Exception("Failed to parse response as 'ec2Query' error", ex).also {
            setAseErrorMetadata(it, wrappedCall.response, null)
        }
    }

    // There are no branches for specific codes, so every error code gives a plain Ec2Exception
    // with the parsed message.
    val ex = when (errorDetails.code) {
        else -> Ec2Exception(errorDetails.message)
    }
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}
