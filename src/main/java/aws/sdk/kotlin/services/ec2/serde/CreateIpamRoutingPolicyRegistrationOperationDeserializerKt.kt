/*
 * Decodes XML for CreateIpamRoutingPolicyRegistration responses. The error path turns a failed
 * response into an Ec2Exception that carries the response's error metadata. The success path scans
 * the body's tags and fills the response builder.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.CreateIpamRoutingPolicyRegistrationResponse
import aws.sdk.kotlin.services.ec2.model.Ec2Exception
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.xml.parseEc2QueryErrorResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader

internal fun throwCreateIpamRoutingPolicyRegistrationError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)

    // A null payload, or a body that parseEc2QueryErrorResponse cannot parse, becomes a generic
    // Ec2Exception with the failure as its cause and no parsed error details.
    val errorDetails = try {
        val payloadText = checkNotNull(payload) { "unable to parse error from empty response" }
        parseEc2QueryErrorResponse(payloadText)
    } catch (ex: Exception) {
        val e = Ec2Exception("Failed to parse response as 'ec2Query' error", ex)
        setAseErrorMetadata(e, wrappedCall.response, null)
        throw e
    }

    val errorCode = errorDetails.code

    // No error code has its own mapping, so every code falls into the else branch and throws an
    // Ec2Exception with the service's message.
    when (errorCode) {
        else -> {
            val ex = Ec2Exception(errorDetails.message)
            setAseErrorMetadata(ex, wrappedResponse, errorDetails)
            throw ex
        }
    }
}

internal fun deserializeCreateIpamRoutingPolicyRegistrationOperationBody(builder: CreateIpamRoutingPolicyRegistrationResponse.Builder, payload: ByteArray) {
    val reader = xmlTagReader(payload)
    while (true) {
        // The loop ends when nextTag returns null, meaning no child tags remain.
        val tag = reader.nextTag() ?: return
        when {
            tag.tagName == "ipamRoutingPolicyRegistrationDelta" -> builder.ipamRoutingPolicyRegistrationDelta = deserializeIpamRoutingPolicyRegistrationDeltaDocument(tag)
        }
        // Dropping each tag, including the one just read, skips what remains of it, so unknown
        // tags are ignored and the next tag read is a sibling.
        tag.drop()
    }
}
