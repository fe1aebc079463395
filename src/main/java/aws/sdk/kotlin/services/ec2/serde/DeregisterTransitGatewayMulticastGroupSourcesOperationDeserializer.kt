/*
 * Does for the source-deregistration call what the member helpers do for members. The deserializer
 * class sends non-success responses to the error thrower; otherwise it fills a response builder
 * from the deregisteredMulticastGroupSources element of the XML body. The thrower returns Nothing,
 * so no response is built for a failed status.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.DeregisterTransitGatewayMulticastGroupSourcesResponse
import aws.sdk.kotlin.services.ec2.model.Ec2Exception
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.xml.parseEc2QueryErrorResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader

class DeregisterTransitGatewayMulticastGroupSourcesOperationDeserializer : HttpDeserializer.NonStreaming<DeregisterTransitGatewayMulticastGroupSourcesResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DeregisterTransitGatewayMulticastGroupSourcesResponse {
        val builder = DeregisterTransitGatewayMulticastGroupSourcesResponse.Builder()
        if (!call.response.status.isSuccess()) {
            throwDeregisterTransitGatewayMulticastGroupSourcesError(context, call, payload)
        }

        // With a null payload the builder stays unfilled when correctErrors and build run.
        if (payload != null) deserializeDeregisterTransitGatewayMulticastGroupSourcesOperationBody(builder, payload)

        builder.correctErrors()
        return builder.build()
    }
}

internal fun deserializeDeregisterTransitGatewayMulticastGroupSourcesOperationBody(builder: DeregisterTransitGatewayMulticastGroupSourcesResponse.Builder, payload: ByteArray) {
    val root = xmlTagReader(payload)
    while (true) {
        // A null from nextTag after the last child ends the loop; drop moves past every child,
        // including ones the when does not match.
        val curr = root.nextTag() ?: break
        when (curr.tagName) {
            "deregisteredMulticastGroupSources" -> builder.deregisteredMulticastGroupSources = deserializeTransitGatewayMulticastDeregisteredGroupSourcesDocument(curr)
        }
        curr.drop()
    }
}

internal fun throwDeregisterTransitGatewayMulticastGroupSourcesError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The payload is put back on the response so the error metadata can see the body, even though
    // it was already read.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)

    val errorDetails = try {
        // checkNotNull throws inside the try, so a missing body is reported like one that fails to
        // parse: an Ec2Exception that wraps the cause and takes metadata from the response only.
        val unwrapped = checkNotNull(payload) { "unable to parse error from empty response" }
        parseEc2QueryErrorResponse(unwrapped)
    } catch (ex: Exception) {
        throw Ec2Exception("Failed to parse response as 'ec2Query' error", ex).also {
            setAseErrorMetadata(it, wrappedCall.response, null)
        }
    }

    // Any error code yields a plain Ec2Exception with the parsed message.
    val ex = when (errorDetails.code) {
        else -> Ec2Exception(errorDetails.message)
    }
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}
