/*
 * Converts a failed DeleteNetworkInterface call into a thrown Ec2Exception. The payload is parsed
 * as an ec2Query error document. If the payload is missing or fails to parse, a generic
 * Ec2Exception wrapping the cause is thrown instead, with metadata from the response rebuilt
 * around the payload.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.Ec2Exception
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.xml.parseEc2QueryErrorResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal fun throwDeleteNetworkInterfaceError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    val response = with(call.response) { withPayload(payload) }
    val callWithBody = call.copy(response = response)
    val errorDetails = try {
        val payload = payload ?: error("unable to parse error from empty response")
        parseEc2QueryErrorResponse(payload)
    } catch (ex: Exception) {
        val err = Ec2Exception("Failed to parse response as 'ec2Query' error", ex)
        err.setAseErrorMetadata(callWithBody.response)
        throw err
    }
    // The when has only an else branch, so every error code maps to a plain Ec2Exception carrying
    // the parsed message.
    val exception = when (val errorCode = errorDetails.code) {
        else -> Ec2Exception(errorDetails.message)
    }
    exception.setAseErrorMetadata(response, errorDetails)
    throw exception
}
