/*
 * Turns an EC2 query-protocol HTTP response into either a response object or a thrown
 * Ec2Exception. A non-success status goes to the error function, which parses the XML error body
 * and always throws. On success the body reader walks the top-level tags and drops each one, so no
 * field is filled from the payload. The builder is then passed through correctErrors before it is
 * built.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.Ec2Exception
import aws.sdk.kotlin.services.ec2.model.GetClientVpnEndpointAuthorizationPolicyResponse
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.xml.parseEc2QueryErrorResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader

internal class GetClientVpnEndpointAuthorizationPolicyOperationDeserializer : HttpDeserializer.NonStreaming<GetClientVpnEndpointAuthorizationPolicyResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): GetClientVpnEndpointAuthorizationPolicyResponse {
        val response = call.response
        // The error function returns Nothing, so a failed call never reaches the builder below.
        if (!response.status.isSuccess()) {
            throwGetClientVpnEndpointAuthorizationPolicyError(context, call, payload)
        }
        val builder = GetClientVpnEndpointAuthorizationPolicyResponse.Builder()
        // A null payload leaves the builder untouched.
        if (payload != null) {
            deserializeGetClientVpnEndpointAuthorizationPolicyOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}

internal fun deserializeGetClientVpnEndpointAuthorizationPolicyOperationBody(builder: GetClientVpnEndpointAuthorizationPolicyResponse.Builder, payload: ByteArray) {
    val root = xmlTagReader(payload)
    // Each tag is skipped whole, and the loop stops when nextTag returns null.
    while (true) {
        val curr = root.nextTag() ?: break
        curr.drop()
    }
}

internal fun throwGetClientVpnEndpointAuthorizationPolicyError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The payload bytes are attached to the response so the error metadata set below can include
    // the body.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)

    val errorDetails = try {
        // A null payload throws inside the try and ends up as the parse-failure Ec2Exception,
        // whose metadata gets no error details.
        val unwrapped = checkNotNull(payload) { "unable to parse error from empty response" }
        parseEc2QueryErrorResponse(unwrapped)
    } catch (ex: Exception) {
        throw Ec2Exception("Failed to parse response as 'ec2Query' error", ex).also {
            setAseErrorMetadata(it, wrappedCall.response, null)
        }
    }

    // The only branch is else, so every error code becomes a generic Ec2Exception carrying the
    // server's message.
    val ex = when (errorDetails.code) {
        else -> Ec2Exception(errorDetails.message)
    }
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}
