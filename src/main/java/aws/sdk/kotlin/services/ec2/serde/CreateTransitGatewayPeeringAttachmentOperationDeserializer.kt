/*
 * Turns the HTTP reply to a CreateTransitGatewayPeeringAttachment call into its response object,
 * or throws an Ec2Exception. deserialize sends any failed status to
 * throwCreateTransitGatewayPeeringAttachmentError, which returns Nothing and parses the EC2 query
 * error body into the exception. On success, the XML body is scanned for the
 * transitGatewayPeeringAttachment element, which is decoded by
 * deserializeTransitGatewayPeeringAttachmentDocument. The builder is then finished with
 * correctErrors and build.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.CreateTransitGatewayPeeringAttachmentResponse
import aws.sdk.kotlin.services.ec2.model.Ec2Exception
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.xml.parseEc2QueryErrorResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader

public class CreateTransitGatewayPeeringAttachmentOperationDeserializer : HttpDeserializer.NonStreaming<CreateTransitGatewayPeeringAttachmentResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): CreateTransitGatewayPeeringAttachmentResponse {
        val response = call.response
        // This must come before the builder is created, because the error helper never returns
        // normally.
        if (!response.status.isSuccess()) {
            throwCreateTransitGatewayPeeringAttachmentError(context, call, payload)
        }
        val builder = CreateTransitGatewayPeeringAttachmentResponse.Builder()
        // A missing body still yields a built response with the attachment left unset.
        if (payload != null) {
            deserializeCreateTransitGatewayPeeringAttachmentOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}

private fun throwCreateTransitGatewayPeeringAttachmentError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        // A null payload throws here, inside the try, so it lands in the same catch as an
        // unparseable body.
        checkNotNull(payload) { "unable to parse error from empty response" }
        parseEc2QueryErrorResponse(payload)
    } catch (ex: Exception) {
        val generic = Ec2Exception("Failed to parse response as 'ec2Query' error", ex)
        // The fallback exception wraps the parse failure as its cause and gets response metadata
        // with no error details.
        generic.setAseErrorMetadata(wrappedCall.response, null)
        throw generic
    }
    // When parsing succeeds, the parsed message becomes the exception message and the parsed
    // details go into its metadata.
    val ex = Ec2Exception(message = errorDetails.message)
    ex.setAseErrorMetadata(wrappedResponse, errorDetails)
    throw ex
}

private fun deserializeCreateTransitGatewayPeeringAttachmentOperationBody(builder: CreateTransitGatewayPeeringAttachmentResponse.Builder, payload: ByteArray) {
    
    val document = xmlTagReader(payload)
    while (true) {
        // The loop ends when nextTag returns null after the last element.
        val curr = document.nextTag() ?: break
        when {
            // Only this element is mapped; all other elements are ignored.
            curr.tagName == "transitGatewayPeeringAttachment" -> builder.transitGatewayPeeringAttachment = deserializeTransitGatewayPeeringAttachmentDocument(curr)
        }
        // Every element is dropped before the next one is requested, whether or not it was mapped.
        curr.drop()
    }
}
