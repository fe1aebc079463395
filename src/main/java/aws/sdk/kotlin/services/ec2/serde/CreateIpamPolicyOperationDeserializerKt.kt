/*
 * Handles both outcomes of a CreateIpamPolicy response. On failure it parses an ec2Query error
 * document and throws an Ec2Exception that carries error metadata. On success it scans the XML
 * tags and keeps only the ipamPolicy element.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.CreateIpamPolicyResponse
import aws.sdk.kotlin.services.ec2.model.Ec2Exception
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.xml.parseEc2QueryErrorResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader

internal fun ExecutionContext.throwCreateIpamPolicyError(call: HttpCall, payload: ByteArray?): Nothing {
    // The response is rebuilt with the payload that was already read, so the error metadata can
    // still see the body.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    // A null payload or an unparsable body becomes an Ec2Exception that keeps the parse failure as
    // its cause.
    val errorDetails = try {
        val errResp = if (payload == null) error("unable to parse error from empty response")
            else parseEc2QueryErrorResponse(payload)
        errResp
    } catch (ex: Exception) {
        val e = Ec2Exception("Failed to parse response as 'ec2Query' error", ex)
        setAseErrorMetadata(e, wrappedCall.response, null)
        throw e
    }
    // With only an else branch, every error code maps to a plain Ec2Exception that carries the
    // parsed message.
    val exception = when (errorDetails.code) {
        else -> Ec2Exception(errorDetails.message)
    }
    setAseErrorMetadata(exception, wrappedResponse, errorDetails)
throw exception
}

internal fun deserializeCreateIpamPolicyOperationBody(builder: CreateIpamPolicyResponse.Builder, payload: ByteArray) {
    val reader = xmlTagReader(payload)
    // The loop reads sibling tags until nextTag returns null, and any tag other than ipamPolicy is
    // ignored.
    while (true) {
        val curr = reader.nextTag() ?: break
        when {
            curr.tagName == "ipamPolicy" -> { builder.ipamPolicy = deserializeIpamPolicyDocument(curr) }
        }
        // drop skips whatever is left of the current tag, so the next nextTag moves to the
        // following sibling.
        curr.drop()
    }
}
