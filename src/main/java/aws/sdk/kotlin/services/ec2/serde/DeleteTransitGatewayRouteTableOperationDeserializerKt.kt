/*
 * Handles the delete-route-table reply in its two shapes. Error bodies become a thrown
 * Ec2Exception carrying response metadata, and success bodies are scanned tag by tag to fill the
 * route table.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.DeleteTransitGatewayRouteTableResponse
import aws.sdk.kotlin.services.ec2.model.Ec2Exception
import aws.smithy.kotlin.runtime.awsprotocol.ErrorDetails
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.xml.parseEc2QueryErrorResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader

internal fun throwDeleteTransitGatewayRouteTableError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val details: ErrorDetails = try {
        payload?.parseEc2QueryErrorResponse() ?: error("unable to parse error from empty response")
    } catch (ex: Exception) {
        // Parse failures still attach response metadata, but with null details, since no code or
        // message could be read.
        throw Ec2Exception("Failed to parse response as 'ec2Query' error", ex).also { it.setAseErrorMetadata(wrappedCall.response, null) }
    }

    val ex = when (details.code) {
        // fallback/unknown exception
        else -> Ec2Exception(details.message)
    }

    ex.setAseErrorMetadata(wrappedResponse, details)
    throw ex
}

internal fun deserializeDeleteTransitGatewayRouteTableOperationBody(builder: DeleteTransitGatewayRouteTableResponse.Builder, payload: ByteArray) {
        val root = xmlTagReader(payload)

        while (true) {
            // nextTag() returning null ends the scan, and an unknown tag falls into the empty else
            // branch and is skipped.
            val curr = root.nextTag() ?: break
            when (curr.tagName) {
                "transitGatewayRouteTable" -> builder.transitGatewayRouteTable = deserializeTransitGatewayRouteTableDocument(curr)
                
                else -> { }
            }
            // drop() discards any unread content of the current tag, so the next nextTag() call
            // moves on to the following sibling. A repeated transitGatewayRouteTable tag
            // overwrites the earlier value.
            curr.drop()
        }
    }
