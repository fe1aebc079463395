/*
 * Converts a failed DeleteCustomerGateway reply into an exception. It parses the ec2Query error
 * XML and attaches AWS error metadata. On every path it throws an Ec2Exception, and when the
 * payload cannot be parsed that exception wraps the parse failure as its cause.
 */
@file:JvmName("DeleteCustomerGatewayOperationDeserializerKt")

package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.Ec2Exception
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.xml.parseEc2QueryErrorResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal fun throwDeleteCustomerGatewayError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    // A missing payload and unparsable XML are both caught here and reported as the same
    // parse-failure exception.
    val parsedDetails = try {
        check(payload != null) { "unable to parse error from empty response" }
        parseEc2QueryErrorResponse(payload)
    } catch (ex: Exception) {
        val exception = Ec2Exception("Failed to parse response as 'ec2Query' error", ex)
        setAseErrorMetadata(exception, wrappedCall.response, null)
        throw exception
    }
    // This when has only an else branch, so every error code becomes a plain Ec2Exception with the
    // parsed message.
    val err: Ec2Exception = when (parsedDetails.code) {
        else -> Ec2Exception(parsedDetails.message)
    }
    setAseErrorMetadata(err, wrappedResponse, parsedDetails)
    throw err
}
