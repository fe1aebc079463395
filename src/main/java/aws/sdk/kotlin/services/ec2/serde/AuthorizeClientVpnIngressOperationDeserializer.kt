/*
 * Turns the HTTP result of an AuthorizeClientVpnIngress call into either a response object or a
 * thrown Ec2Exception. Success responses have their XML body scanned for a status element. Other
 * responses go to the error path, which parses an ec2Query error body and attaches the response
 * metadata to the exception.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.AuthorizeClientVpnIngressResponse
import aws.sdk.kotlin.services.ec2.model.Ec2Exception
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.xml.parseEc2QueryErrorResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader

class AuthorizeClientVpnIngressOperationDeserializer : HttpDeserializer.NonStreaming<AuthorizeClientVpnIngressResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): AuthorizeClientVpnIngressResponse {
        val response = call.response
        // throwAuthorizeClientVpnIngressError returns Nothing, so the builder code below runs only
        // for success statuses.
        if (!response.status.isSuccess()) {
            throwAuthorizeClientVpnIngressError(context, call, payload)
        }
        val builder = AuthorizeClientVpnIngressResponse.Builder()
        // A null payload leaves status unset rather than failing.
        if (payload != null) {
            deserializeAuthorizeClientVpnIngressOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}

internal fun deserializeAuthorizeClientVpnIngressOperationBody(builder: AuthorizeClientVpnIngressResponse.Builder, payload: ByteArray) {
    val root = xmlTagReader(payload)
    while (true) {
        // Only the root's direct children are scanned; status is read as a nested document and all
        // other tags are dropped.
        val curr = root.nextTag() ?: break
        when (curr.tagName) {
            "status" -> {
                builder.status = deserializeClientVpnAuthorizationRuleStatusDocument(curr)
            }
        }
        curr.drop()
    }
}

internal fun throwAuthorizeClientVpnIngressError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    val wrappedResponse = call.response.withPayload(payload)
    // The copied call carries the response with the payload attached, so the metadata set on the
    // fallback exception can read it.
    val wrappedCall = call.copy(response = wrappedResponse)

    val errorDetails = try {
        // A null payload throws here and is caught below together with any parse failure.
        val unwrapped = checkNotNull(payload) { "unable to parse error from empty response" }
        parseEc2QueryErrorResponse(unwrapped)
    } catch (ex: Exception) {
        // The fallback exception keeps the original failure as its cause and gets metadata with no
        // parsed error details.
        throw Ec2Exception("Failed to parse response as 'ec2Query' error", ex).also {
            setAseErrorMetadata(it, wrappedCall.response, null)
        }
    }

    // Every error code maps to a plain Ec2Exception that carries the parsed message.
    val ex = when (errorDetails.code) {
        else -> Ec2Exception(errorDetails.message)
    }
    // The metadata comes from both the wrapped response and the parsed error details.
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}
