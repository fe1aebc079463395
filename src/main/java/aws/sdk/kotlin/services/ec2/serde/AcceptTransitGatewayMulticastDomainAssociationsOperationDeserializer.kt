/*
 * Converts the HTTP result of the AcceptTransitGatewayMulticastDomainAssociations call into a
 * response object or an Ec2Exception. deserialize checks the status first. Failures go to
 * throwAcceptTransitGatewayMulticastDomainAssociationsError, which parses the EC2 query error
 * payload. Successes go to
 * deserializeAcceptTransitGatewayMulticastDomainAssociationsOperationBody, which scans the XML for
 * the associations element and fills the builder.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.AcceptTransitGatewayMulticastDomainAssociationsResponse
import aws.sdk.kotlin.services.ec2.model.Ec2Exception
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.xml.parseEc2QueryErrorResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader

class AcceptTransitGatewayMulticastDomainAssociationsOperationDeserializer : HttpDeserializer.NonStreaming<AcceptTransitGatewayMulticastDomainAssociationsResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): AcceptTransitGatewayMulticastDomainAssociationsResponse {
        with(call.response) {
            // The error function returns Nothing, so body parsing below runs only for a success
            // status.
            if (!status.isSuccess()) {
                throwAcceptTransitGatewayMulticastDomainAssociationsError(context, call, payload)
            }
        }

        val builder = AcceptTransitGatewayMulticastDomainAssociationsResponse.Builder()
        // A null payload leaves the builder with nothing set before correctErrors and build.
        payload?.let { deserializeAcceptTransitGatewayMulticastDomainAssociationsOperationBody(builder, it) }
        return builder.correctErrors().build()
    }
}

internal fun throwAcceptTransitGatewayMulticastDomainAssociationsError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The already-read payload is put back onto the response so the metadata attached to the
    // exception is taken from a response that still has its bytes.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)

    val errorDetails = try {
        // A missing payload fails here, and the catch turns that or any parse failure into an
        // Ec2Exception that keeps the original as its cause and carries no parsed details.
        val unwrapped = checkNotNull(payload) { "unable to parse error from empty response" }
        parseEc2QueryErrorResponse(unwrapped)
    } catch (ex: Exception) {
        throw Ec2Exception("Failed to parse response as 'ec2Query' error", ex).also {
            setAseErrorMetadata(it, wrappedCall.response, null)
        }
    }

    // No code has its own exception type, so every error code maps to a plain Ec2Exception with
    // the service's message.
    val ex = when (errorDetails.code) {
        else -> Ec2Exception(errorDetails.message)
    }
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}

internal fun deserializeAcceptTransitGatewayMulticastDomainAssociationsOperationBody(builder: AcceptTransitGatewayMulticastDomainAssociationsResponse.Builder, payload: ByteArray) {
    val root = xmlTagReader(payload)
    while (true) {
        // nextTag yields null once the root's children are exhausted, which ends the loop.
        val curr = root.nextTag() ?: break
        when {
            curr.tagName == "associations" -> builder.associations = deserializeTransitGatewayMulticastDomainAssociationsDocument(curr)
        }
        // Every tag is dropped, handled or not, so the reader moves past its remaining content
        // before the next nextTag.
        curr.drop()
    }
}
