/*
 * Handles both outcomes of a DeleteVerifiedAccessTrustProvider response. The error function turns
 * an ec2Query XML error body into a thrown Ec2Exception, and the body function copies the
 * verifiedAccessTrustProvider child into the response builder.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.DeleteVerifiedAccessTrustProviderResponse
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.xml.parseEc2QueryErrorResponse
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader

internal fun throwDeleteVerifiedAccessTrustProviderError(
    context: aws.smithy.kotlin.runtime.operation.ExecutionContext,
    call: aws.smithy.kotlin.runtime.http.HttpCall,
    payload: kotlin.ByteArray?,
): kotlin.Nothing {
    // Re-attaches the already-read bytes to the response, so the metadata set on either exception
    // reflects the parsed payload.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        if (payload == null) error("unable to parse error from empty response")
        parseEc2QueryErrorResponse(payload)
    } catch (ex: Exception) {
        val e = aws.sdk.kotlin.services.ec2.model.Ec2Exception(message = "Failed to parse response as 'ec2Query' error", cause = ex)
        e.setAseErrorMetadata(wrappedCall.response)
        throw e
    }
    val code = errorDetails.code
    // No code has its own branch, so any error code yields an Ec2Exception with the service
    // message.
    throw when (code) {
        else -> {
            val ex = aws.sdk.kotlin.services.ec2.model.Ec2Exception(message = errorDetails.message)
            ex.setAseErrorMetadata(wrappedResponse, errorDetails)
            ex
        }
    }
}

internal fun deserializeDeleteVerifiedAccessTrustProviderOperationBody(builder: DeleteVerifiedAccessTrustProviderResponse.Builder, payload: kotlin.ByteArray) {
    val root = xmlTagReader(payload)
    while (true) {
        // nextTag returns null after the last child, which ends the loop; an empty root leaves the
        // builder untouched.
        val curr = root.nextTag() ?: break
        when {
            curr.tagName == "verifiedAccessTrustProvider" -> builder.verifiedAccessTrustProvider = deserializeVerifiedAccessTrustProviderDocument(curr)
        }
        curr.drop()
    }
}
