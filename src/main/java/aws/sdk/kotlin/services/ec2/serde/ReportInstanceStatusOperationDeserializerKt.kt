/*
 * Builds and throws the exception for a failed ReportInstanceStatus reply. The payload is parsed
 * as an ec2Query error. Either the parse failure or the parsed code and message ends up in an
 * Ec2Exception that carries the response metadata, so every path out of this function is a throw.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.Ec2Exception
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.xml.parseEc2QueryErrorResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal fun throwReportInstanceStatusError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        // A null payload fails here and takes the same catch path as a malformed body, so an empty
        // error reply becomes the generic parse-failure exception.
        checkNotNull(payload) { "unable to parse error from empty response" }
        parseEc2QueryErrorResponse(payload)
    } catch (err: Exception) {
        val baseException = Ec2Exception("Failed to parse response as 'ec2Query' error", err)
        // No parsed details exist on this path, hence null; the metadata comes from the response
        // alone.
        baseException.setAseErrorMetadata(wrappedCall.response, null)
        throw baseException
    }

    // Every error code currently maps to a plain Ec2Exception holding the server's message.
    val parsedException = when (errorDetails.code) {
        else -> Ec2Exception(errorDetails.message)
    }
    parsedException.setAseErrorMetadata(wrappedResponse, errorDetails)
    throw parsedException
}
