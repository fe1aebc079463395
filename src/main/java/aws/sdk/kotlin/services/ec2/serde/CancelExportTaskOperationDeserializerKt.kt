/*
 * Converts a failed export-task cancellation response into a thrown Ec2Exception. The payload is
 * parsed as an ec2Query error document, and the parsed details are attached as error metadata
 * along with the response. The function never returns normally.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.Ec2Exception
import aws.smithy.kotlin.runtime.awsprotocol.ErrorDetails
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.xml.parseEc2QueryErrorResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal fun throwCancelExportTaskError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)

    // step 1. parse error details
    val details: ErrorDetails = try {
        // A null payload makes checkNotNull throw here, and the catch below wraps that like any
        // other parse failure, with null details.
        checkNotNull(payload) { "unable to parse error from empty response" }
        parseEc2QueryErrorResponse(payload)
    } catch (ex: Exception) {
        val e = Ec2Exception("Failed to parse response as 'ec2Query' error", ex)
        setAseErrorMetadata(e, wrappedCall.response, null)
        throw e
    }

    // No error code has its own exception type here, so every parsed code reaches the else branch
    // and its generic Ec2Exception.
    when (details.code) {
        else -> {
            val e = Ec2Exception(details.message)
            setAseErrorMetadata(e, wrappedResponse, details)
            throw e
        }
    }
}
