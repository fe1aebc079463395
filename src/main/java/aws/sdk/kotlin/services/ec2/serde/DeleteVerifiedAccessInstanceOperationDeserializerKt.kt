/*
 * Turns a DeleteVerifiedAccessInstance response into either a thrown Ec2Exception or response
 * fields. The error function parses the ec2Query XML error body and never returns, while the body
 * function fills the builder from XML child tags.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.DeleteVerifiedAccessInstanceResponse
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.xml.parseEc2QueryErrorResponse
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader

internal fun throwDeleteVerifiedAccessInstanceError(
    context: aws.smithy.kotlin.runtime.operation.ExecutionContext,
    call: aws.smithy.kotlin.runtime.http.HttpCall,
    payload: kotlin.ByteArray?,
): kotlin.Nothing {
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        // A null payload goes through the catch block, so the caller gets the 'Failed to parse'
        // Ec2Exception with an IllegalStateException as its cause.
        if (payload == null) error("unable to parse error from empty response")
        parseEc2QueryErrorResponse(payload)
    } catch (ex: Exception) {
        val e = aws.sdk.kotlin.services.ec2.model.Ec2Exception(message = "Failed to parse response as 'ec2Query' error", cause = ex)
        e.setAseErrorMetadata(wrappedCall.response)
        throw e
    }
    val code = errorDetails.code
    // Every error code falls to else, so the result is always a plain Ec2Exception carrying the
    // service message.
    throw when (code) {
        else -> {
            val ex = aws.sdk.kotlin.services.ec2.model.Ec2Exception(message = errorDetails.message)
            ex.setAseErrorMetadata(wrappedResponse, errorDetails)
            ex
        }
    }
}

internal fun deserializeDeleteVerifiedAccessInstanceOperationBody(builder: DeleteVerifiedAccessInstanceResponse.Builder, payload: kotlin.ByteArray) {
    val root = xmlTagReader(payload)
    while (true) {
        val curr = root.nextTag() ?: break
        when {
            curr.tagName == "verifiedAccessInstance" -> builder.verifiedAccessInstance = deserializeVerifiedAccessInstanceDocument(curr)
        }
        // Skips the rest of this child so nextTag reaches its sibling; if the tag appears twice,
        // the later value overwrites the earlier one.
        curr.drop()
    }
}
