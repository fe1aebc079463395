/*
 * Raises the Ec2Exception for a failed CreateVpnConnectionRoute call. The payload is parsed as an
 * EC2 query error. A null payload or a parse failure becomes a generic Ec2Exception with the
 * original cause attached, and otherwise the exception carries the parsed message and error
 * details.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.Ec2Exception
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.xml.parseEc2QueryErrorResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal fun throwCreateVpnConnectionRouteError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // Puts the payload bytes back on the response so that the error metadata set below comes from
    // a response that still has them.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        // check throws IllegalStateException for a null payload, and the catch below handles it in
        // the same way as a parse error.
        check(payload != null) { "unable to parse error from empty response" }
        parseEc2QueryErrorResponse(payload)
    } catch (ex: Exception) {
        val err = Ec2Exception("Failed to parse response as 'ec2Query' error", ex)
        err.setAseErrorMetadata(wrappedCall.response)
        throw err
    }

    val exception = Ec2Exception(errorDetails.message)
    exception.setAseErrorMetadata(wrappedResponse, errorDetails)

    throw exception
}
