/*
 * Holds the two XML paths for a CreateTransitGatewayRoute reply. One turns a failed response into
 * a thrown Ec2Exception carrying protocol error metadata. The other copies the route element of a
 * successful body into the response builder. The deserializer class calls the error path first on
 * a bad status, so the body reader only sees success payloads.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.CreateTransitGatewayRouteResponse
import aws.sdk.kotlin.services.ec2.model.Ec2Exception
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.xml.parseEc2QueryErrorResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader

internal fun throwCreateTransitGatewayRouteError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)

    // A null payload fails checkNotNull inside the try, so it surfaces as the same parse-failure
    // Ec2Exception as malformed XML, with null error details in its metadata.
    val errorDetails = try {
        checkNotNull(payload) { "unable to parse error from empty response" }
        parseEc2QueryErrorResponse(payload)
    } catch (ex: Exception) {
        throw Ec2Exception("Failed to parse response as 'ec2Query' error", ex).also {
            setAseErrorMetadata(it, wrappedCall.response, null)
        }
    }

    // No error code has its own branch, so every code becomes a plain Ec2Exception with the parsed
    // message.
    val ex = when (errorDetails.code) {
        else -> Ec2Exception(errorDetails.message)
    }

    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}

internal fun deserializeCreateTransitGatewayRouteOperationBody(builder: CreateTransitGatewayRouteResponse.Builder, payload: ByteArray) {
    val root = xmlTagReader(payload)
    while (true) {
        // A null tag ends the document. Tags other than route are ignored, and if route appears
        // twice the later one overwrites the earlier.
        val curr = root.nextTag() ?: return
        when (curr.tagName) {
            "route" -> builder.route = deserializeTransitGatewayRouteDocument(curr)
        }
        // Skips whatever part of the current tag was not read, so the next nextTag call starts at
        // the following sibling.
        curr.drop()
    }
}
