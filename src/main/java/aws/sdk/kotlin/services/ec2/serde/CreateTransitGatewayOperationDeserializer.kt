/*
 * Turns the HTTP reply to a CreateTransitGateway call into a CreateTransitGatewayResponse, or
 * throws an Ec2Exception. deserialize checks the status first. A failed status goes to
 * throwCreateTransitGatewayError, which parses the EC2 query error body into the exception. A
 * successful reply has its XML body scanned for the transitGateway element, which is handed to
 * deserializeTransitGatewayDocument. The builder is then finished with correctErrors and build.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.CreateTransitGatewayResponse
import aws.sdk.kotlin.services.ec2.model.Ec2Exception
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.xml.parseEc2QueryErrorResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader

public class CreateTransitGatewayOperationDeserializer : HttpDeserializer.NonStreaming<CreateTransitGatewayResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): CreateTransitGatewayResponse {
        val response = call.response
        // throwCreateTransitGatewayError has return type Nothing, so the builder code below is
        // reached only for a success status.
        if (!response.status.isSuccess()) {
            throwCreateTransitGatewayError(context, call, payload)
        }
        val builder = CreateTransitGatewayResponse.Builder()
        // With no payload the builder keeps its defaults, and the response is still built rather
        // than rejected.
        if (payload != null) {
            deserializeCreateTransitGatewayOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}

private fun throwCreateTransitGatewayError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    // A null payload makes checkNotNull throw, so it takes the same path as a malformed body. That
    // path throws a generic Ec2Exception that keeps the cause and carries no parsed error details.
    val errorDetails = try {
        checkNotNull(payload) { "unable to parse error from empty response" }
        parseEc2QueryErrorResponse(payload)
    } catch (ex: Exception) {
        val generic = Ec2Exception("Failed to parse response as 'ec2Query' error", ex)
        setAseErrorMetadata(generic, wrappedCall.response, null)
        throw generic
    }
    // The exception message comes from the parsed error, and the parsed details are attached as
    // metadata alongside the response.
    val ex = Ec2Exception(message = errorDetails.message)
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}

private fun deserializeCreateTransitGatewayOperationBody(builder: CreateTransitGatewayResponse.Builder, payload: ByteArray) {
    
    val document = xmlTagReader(payload)
    // nextTag returns null once the elements are used up, which ends the loop.
    while (true) {
        val curr = document.nextTag() ?: break
        when {
            // Only transitGateway is mapped; any other element is skipped without error.
            curr.tagName == "transitGateway" -> builder.transitGateway = deserializeTransitGatewayDocument(curr)
        }
        // Drop is called on every element, whether mapped or not, before asking for the next one.
        curr.drop()
    }
}
