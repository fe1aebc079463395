/*
 * Supplies the two parsing halves that the deserializer calls. One turns an error response into a
 * thrown Ec2Exception. The other walks the success XML and sets the policy status on the builder.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.ClientVpnAuthorizationPolicyStatus
import aws.sdk.kotlin.services.ec2.model.DeleteClientVpnEndpointAuthorizationPolicyResponse
import aws.sdk.kotlin.services.ec2.model.Ec2Exception
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.xml.parseEc2QueryErrorResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.parse
import aws.smithy.kotlin.runtime.serde.xml.tryData
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader

internal fun throwDeleteClientVpnEndpointAuthorizationPolicyError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    val unwrappedResponse = call.response
    val wrappedResponse = unwrappedResponse.withPayload(payload)
    // The payload is re-attached to the response, so the metadata set from it can still see the
    // body that was already read.
    val wrappedCall = call.copy(response = wrappedResponse)

    val errorDetails = try {
        // A null payload fails here and, like any parse failure, is rethrown below as an
        // Ec2Exception that keeps the cause and has no error details.
        checkNotNull(payload) { "unable to parse error from empty response" }
        parseEc2QueryErrorResponse(payload)
    } catch (ex: Exception) {
        throw Ec2Exception("Failed to parse response as 'ec2Query' error", ex).also {
            setAseErrorMetadata(it, wrappedCall.response, null)
        }
    }
    // Only the else branch exists, so every error code becomes a plain Ec2Exception carrying the
    // parsed message.
    val ex = when (errorDetails.code) {
        else -> Ec2Exception(errorDetails.message)
    }
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}

internal fun deserializeDeleteClientVpnEndpointAuthorizationPolicyOperationBody(builder: DeleteClientVpnEndpointAuthorizationPolicyResponse.Builder, payload: ByteArray) {
    val rootReader = xmlTagReader(payload)
    while(true) {
        val tag = rootReader.nextTag() ?: break
        when (tag.tagName) {
            "status" -> builder.status = tag.tryData()
                .parse { ClientVpnAuthorizationPolicyStatus.fromValue(it) }
                .getOrDeserializeErr { "expected (enum: `com.amazonaws.ec2#ClientVpnAuthorizationPolicyStatus`)" }
        }
        // Unknown children fall through the when. drop skips the rest of each child, so nextTag
        // moves on to the next sibling.
        tag.drop()
    }
}
