/*
 * Turns an EC2 GetVerifiedAccessGroupPolicy HTTP response into either a thrown Ec2Exception or
 * filled response-builder fields. The error path parses ec2Query error XML from the raw payload.
 * The success path walks the top-level XML tags of the body into the builder. The two functions
 * share no state.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.Ec2Exception
import aws.sdk.kotlin.services.ec2.model.GetVerifiedAccessGroupPolicyResponse
import aws.smithy.kotlin.runtime.awsprotocol.ErrorDetails
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.xml.parseEc2QueryErrorResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.parseBoolean
import aws.smithy.kotlin.runtime.serde.xml.tryData
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader

internal fun throwGetVerifiedAccessGroupPolicyError(
    context: ExecutionContext,
    call: HttpCall,
    payload: ByteArray?,
): Nothing {
        // The payload has already been read into bytes, so the response is rebuilt around those
        // bytes before the metadata below is attached to it.
        val wrappedResponse = withPayload(call.response, payload)
        val wrappedCall = call.copy(response = wrappedResponse)

        val errorDetails: ErrorDetails = try {
            // A null payload reaches error(), and its IllegalStateException is caught below just
            // like a parse failure. Both end as an Ec2Exception that keeps the cause and has no
            // error details.
            payload?.parseEc2QueryErrorResponse() ?: error("unable to parse error from empty response")
        } catch (ex: Exception) {
            val err = Ec2Exception("Failed to parse response as 'ec2Query' error", ex)
            err.setAseErrorMetadata(wrappedCall.response, null)
            throw err
        }

        val typeName = errorDetails.code
        // The when has only an else branch, so every error code, known or not, becomes a plain
        // Ec2Exception that carries the parsed message and details.
        when (typeName) {
            else -> {
                val ex = Ec2Exception(message = errorDetails.message)
                ex.setAseErrorMetadata(wrappedResponse, errorDetails)
                throw ex
            }
        }
}

internal fun GetVerifiedAccessGroupPolicyResponse.Builder.deserializeGetVerifiedAccessGroupPolicyOperationBody(
    payload: ByteArray,
) {
    val root = xmlTagReader(payload)
    // Reads sibling tags until nextTag returns null. Unknown tags are ignored, and a repeated tag
    // overwrites the value set earlier.
    while (true) {
        val curr = root.nextTag() ?: break
        when (curr.tagName) {
            "policyDocument" -> policyDocument = curr.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.ec2#String`)", it) }
            "policyEnabled" -> policyEnabled = curr.tryData().parseBoolean().getOrElse { throw DeserializationException("expected (boolean: `com.amazonaws.ec2#Boolean`)", it) }
        }
        // Drop skips whatever is left inside the current tag, so the next nextTag call lands on
        // the following sibling instead of inside this element.
        curr.drop()
    }
}
