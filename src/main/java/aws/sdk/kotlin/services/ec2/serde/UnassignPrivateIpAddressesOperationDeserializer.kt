/*
 * Turns the HTTP reply of the UnassignPrivateIpAddresses call into a response object or a thrown
 * Ec2Exception. On success the payload is not read, and the builder is built without any field
 * set. Otherwise throwUnassignPrivateIpAddressesError parses the ec2Query error body and always
 * throws.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.Ec2Exception
import aws.sdk.kotlin.services.ec2.model.UnassignPrivateIpAddressesResponse
import aws.smithy.kotlin.runtime.awsprotocol.ErrorDetails
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.xml.parseEc2QueryErrorResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class UnassignPrivateIpAddressesOperationDeserializer : HttpDeserializer.NonStreaming<UnassignPrivateIpAddressesResponse> {
    override fun deserialize(
        context: ExecutionContext,
        call: HttpCall,
        payload: ByteArray?
    ): UnassignPrivateIpAddressesResponse {
        // The error helper returns Nothing, so the lines after this one run only for success
        // statuses.
        if (!call.response.status.isSuccess()) throwUnassignPrivateIpAddressesError(context, call, payload)
        val builder = UnassignPrivateIpAddressesResponse.Builder()
        builder.correctErrors()
        return builder.build()
    }
}

internal fun throwUnassignPrivateIpAddressesError(
    context: ExecutionContext,
    call: HttpCall,
    payload: ByteArray?,
): Nothing {
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)

    val errorDetails: ErrorDetails = try {
        // An absent payload and unparsable XML both end as an Ec2Exception with the parse-failure
        // message and the original cause.
        val data = checkNotNull(payload) { "unable to parse error from empty response" }
        parseEc2QueryErrorResponse(data)
    } catch (raw: Exception) {
        throw Ec2Exception("Failed to parse response as 'ec2Query' error", raw).also {
            setAseErrorMetadata(it, wrappedCall.response, null)
        }
    }

    // With only an else branch, each error code yields a plain Ec2Exception carrying the service's
    // message.
    val ex = when (errorDetails.code) {
        else -> Ec2Exception(errorDetails.message)
    }
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}
