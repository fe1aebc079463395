/*
 * Handles both outcomes of a DeleteTransitGatewayRoute reply. The error path parses an ec2Query
 * XML error and always throws an Ec2Exception. The success path scans top-level XML tags to fill
 * the builder's route.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.DeleteTransitGatewayRouteResponse
import aws.sdk.kotlin.services.ec2.model.Ec2Exception
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.xml.parseEc2QueryErrorResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader

internal fun throwDeleteTransitGatewayRouteError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // ensure payload is available for future reads of the stream
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)

    val errorDetails = try {
        // A null payload is raised as an exception here, so it falls into the same catch and
        // yields the generic parse-failure Ec2Exception with no error details.
        if (payload == null) error("unable to parse error from empty response")
        parseEc2QueryErrorResponse(payload)
    } catch (ex: Exception) {
        // unable to even parse error from stream
        val exception = Ec2Exception("Failed to parse response as 'ec2Query' error", cause = ex)
        exception.setAseErrorMetadata(wrappedCall.response, null)
        throw exception
    }

    // lookup relevant exception and throw it
    val ex = when (errorDetails.code) {
        else -> Ec2Exception(errorDetails.message)
    }
    // propagate error metadata from response/error-details
    ex.setAseErrorMetadata(wrappedResponse, errorDetails)
    throw ex
}

internal fun deserializeDeleteTransitGatewayRouteOperationBody(builder: DeleteTransitGatewayRouteResponse.Builder, payload: ByteArray) {
    val root = xmlTagReader(payload)
    while (true) {
        val curr = root.nextTag() ?: break
        when (curr.tagName) {
            "route" -> builder.route = deserializeTransitGatewayRouteDocument(curr)
        }
        // Dropping each tag skips its unread children, so the next nextTag call lands on the
        // following sibling; unknown tags are passed over the same way.
        curr.drop()
    }
}
