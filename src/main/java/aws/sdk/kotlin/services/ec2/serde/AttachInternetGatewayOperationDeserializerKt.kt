/*
 * Turns a failed AttachInternetGateway reply into a thrown Ec2Exception. The ec2Query error XML is
 * parsed for its code and message, and the HTTP response plus those details are recorded on the
 * exception as metadata.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.Ec2Exception
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.xml.parseEc2QueryErrorResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal fun throwAttachInternetGatewayError(
    context: ExecutionContext,
    call: HttpCall,
    payload: ByteArray?,
): Nothing {
    val response = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = response)
    val errorDetails = try {
        // A missing body and an unparsable one both end in the catch, which throws with the
        // original cause and only the response metadata attached.
        check(payload != null) { "unable to parse error from empty response" }
        parseEc2QueryErrorResponse(payload!!)
    } catch (ex: Exception) {
        val err = Ec2Exception("Failed to parse response as 'ec2Query' error", ex)
        err.setAseErrorMetadata(wrappedCall.response)
        throw err
    }

    // With only an else branch, every code maps to a generic Ec2Exception.
    val err = when (errorDetails.code) {
        else -> Ec2Exception(errorDetails.message)
    }
    err.setAseErrorMetadata(response, errorDetails)
    throw err
}
