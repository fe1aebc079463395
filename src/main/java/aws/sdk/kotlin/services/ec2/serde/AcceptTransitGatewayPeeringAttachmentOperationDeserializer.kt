/*
 * Converts the HTTP result of the AcceptTransitGatewayPeeringAttachment call into a response
 * object or an Ec2Exception. deserialize sends any non-success status to
 * throwAcceptTransitGatewayPeeringAttachmentError. Otherwise it passes the payload, if present, to
 * deserializeAcceptTransitGatewayPeeringAttachmentOperationBody and then builds the response. That
 * body function steps past each top-level XML tag without copying anything into the builder.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.AcceptTransitGatewayPeeringAttachmentResponse
import aws.sdk.kotlin.services.ec2.model.Ec2Exception
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.xml.parseEc2QueryErrorResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader

class AcceptTransitGatewayPeeringAttachmentOperationDeserializer : HttpDeserializer.NonStreaming<AcceptTransitGatewayPeeringAttachmentResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): AcceptTransitGatewayPeeringAttachmentResponse {
        with(call.response) {
            // The error function returns Nothing, so control reaches the builder only on success.
            if (!status.isSuccess()) {
                throwAcceptTransitGatewayPeeringAttachmentError(context, call, payload)
            }
        }

        val builder = AcceptTransitGatewayPeeringAttachmentResponse.Builder()
        // With a null payload the body scan is skipped and the builder is built as it is.
        payload?.let { deserializeAcceptTransitGatewayPeeringAttachmentOperationBody(builder, it) }
        return builder.correctErrors().build()
    }
}

internal fun deserializeAcceptTransitGatewayPeeringAttachmentOperationBody(builder: AcceptTransitGatewayPeeringAttachmentResponse.Builder, payload: ByteArray) {
    val root = xmlTagReader(payload)
    while (true) {
        // Each tag is consumed with drop and none is assigned, so the builder is left as it came
        // in.
        val curr = root.nextTag() ?: break
        curr.drop()
    }
}

internal fun throwAcceptTransitGatewayPeeringAttachmentError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The response is rewrapped with the already-read payload so the exception metadata comes from
    // a response that still has its bytes.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)

    val errorDetails = try {
        // A null payload raises here, and the catch reports it, like any parse failure, as an
        // Ec2Exception with no parsed details.
        val unwrapped = checkNotNull(payload) { "unable to parse error from empty response" }
        parseEc2QueryErrorResponse(unwrapped)
    } catch (ex: Exception) {
        throw Ec2Exception("Failed to parse response as 'ec2Query' error", ex).also {
            setAseErrorMetadata(it, wrappedCall.response, null)
        }
    }

    // Every error code falls to the else branch and becomes a plain Ec2Exception.
    val ex = when (errorDetails.code) {
        else -> Ec2Exception(errorDetails.message)
    }
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}
