/*
 * Turns a failed ModifyInstanceAttribute reply into a thrown Ec2Exception by parsing the payload
 * as an ec2Query error, attaching metadata from the wrapped response on both the parse-failure
 * path and the normal path.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.Ec2Exception
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.xml.parseEc2QueryErrorResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal fun throwModifyInstanceAttributeError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        // A null payload reaches error(), whose IllegalStateException the catch below handles, so
        // it ends as the parse-failure Ec2Exception.
        payload?.let { parseEc2QueryErrorResponse(it) } ?: error("unable to parse error from empty response")
    } catch (ex: Exception) {
        val err = Ec2Exception("Failed to parse response as 'ec2Query' error", ex)
        err.setAseErrorMetadata(wrappedCall.response)
        throw err
    }

    // The when has only an else branch, so every error code, known or not, becomes a plain
    // Ec2Exception with the parsed message.
    val exception = when (errorDetails.code) {
        else -> {
            val err = Ec2Exception(errorDetails.message)
            err.setAseErrorMetadata(wrappedResponse, errorDetails)
            err
        }
    }
    throw exception
}
