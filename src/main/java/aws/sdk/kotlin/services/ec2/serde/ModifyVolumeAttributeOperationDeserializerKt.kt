/*
 * Converts a failed ModifyVolumeAttribute response into an Ec2Exception and throws it. The payload
 * is parsed as an ec2Query error, and AWS error metadata from the wrapped response is attached on
 * every path before the throw.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.Ec2Exception
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.xml.parseEc2QueryErrorResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal fun throwModifyVolumeAttributeError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // the body can only be read once, so the payload the caller read is kept on a wrapped response
    val wrappedResponse = call.response.withPayload(payload)
    call.copy(response = wrappedResponse)

    val errorDetails = try {
        // checkNotNull throws inside the try, so a null payload takes the same catch path as a
        // parse failure and ends as a generic Ec2Exception that wraps the cause.
        checkNotNull(payload) { "unable to parse error from empty response" }
        parseEc2QueryErrorResponse(payload)
    } catch (ex: Exception) {
        throw Ec2Exception("Failed to parse response as 'ec2Query' error", ex)
            .also { setAseErrorMetadata(it, wrappedResponse, null) }
    }

    // No error code maps to its own type, so every code becomes an Ec2Exception that carries the
    // parsed message.
    val exception = when (errorDetails.code) {
        else -> Ec2Exception(errorDetails.message)
    }

    setAseErrorMetadata(exception, wrappedResponse, errorDetails)
    throw exception
}
