/*
 * Converts a failed CancelConversionTask HTTP call into an Ec2Exception that carries the parsed
 * EC2 query error code and message. An unparsable or missing error body yields an Ec2Exception
 * that wraps the cause and has no parsed details.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.Ec2Exception
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.xml.parseEc2QueryErrorResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal fun throwCancelConversionTaskError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The response is rebuilt around the bytes already read so the error metadata set below can
    // see the same body.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)

    val errorDetails = try {
        // A null payload is turned into an exception here so that it takes the same catch path as
        // malformed XML.
        val err = payload ?: error("unable to parse error from empty response")
        parseEc2QueryErrorResponse(err)
    } catch (ex: Exception) {
        val err = Ec2Exception("Failed to parse response as 'ec2Query' error", ex)
        err.setAseErrorMetadata(wrappedCall.response, null)
        throw err
    }

    // no modeled errors for this operation, every code maps to the generic exception
    val exception = when (errorDetails.code) {
        else -> Ec2Exception(errorDetails.message)
    }
    // Only this path passes errorDetails; the parse-failure path above passes null.
    exception.setAseErrorMetadata(wrappedResponse, errorDetails)
    throw exception
}
