/*
 * Always throws: parses an ec2Query error payload into an Ec2Exception and attaches service error
 * metadata from the response.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.Ec2Exception
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.xml.parseEc2QueryErrorResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal fun throwDetachVpnGatewayError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    val response = call.response.withPayload(payload)
    val wrappedCall = call.copy(
        response = response,
    )
    // A null payload and any parse failure both reach the catch. It rethrows a generic
    // Ec2Exception with the cause and metadata but no parsed details.
    val errorDetails = try {
        payload?.let { parseEc2QueryErrorResponse(it) } ?: error("unable to parse error from empty response")
    } catch (ex: Exception) {
        throw Ec2Exception("Failed to parse response as 'ec2Query' error", ex).apply {
            setAseErrorMetadata(this, wrappedCall.response, null)
        }
    }

    // No error codes are mapped to specific types, so every code, including null, yields a plain
    // Ec2Exception.
    val ex = when (errorDetails.code) {
        else ->
            Ec2Exception(errorDetails.message)
    }

    setAseErrorMetadata(ex, response, errorDetails)
    throw ex
}
