/*
 * Turns an EC2 query-protocol reply for deleting a transit gateway route table announcement into
 * either a thrown Ec2Exception or filled response builder fields. The error path parses the raw
 * payload into ErrorDetails and attaches response metadata to the exception. The success path
 * walks the top-level XML tags and hands the announcement element to its document deserializer.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.DeleteTransitGatewayRouteTableAnnouncementResponse
import aws.sdk.kotlin.services.ec2.model.Ec2Exception
import aws.smithy.kotlin.runtime.awsprotocol.ErrorDetails
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.xml.parseEc2QueryErrorResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader

internal fun throwDeleteTransitGatewayRouteTableAnnouncementError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val details: ErrorDetails = try {
        // A null payload raises an IllegalStateException here, and the catch below turns it into
        // the same parse-failure Ec2Exception that a malformed body produces.
        payload?.let { parseEc2QueryErrorResponse(it) } ?: error("unable to parse error from empty response")
    } catch (ex: Exception) {
        throw Ec2Exception("Failed to parse response as 'ec2Query' error", ex).also { it.setAseErrorMetadata(wrappedCall.response, null) }
    }

    // Only an else branch exists, so every error code, known or not, becomes a plain Ec2Exception
    // with the parsed message.
    val ex = when (details.code) {
        // fallback/unknown exception
        else -> Ec2Exception(details.message)
    }

    ex.setAseErrorMetadata(wrappedResponse, details)
    throw ex
}

internal fun deserializeDeleteTransitGatewayRouteTableAnnouncementOperationBody(builder: DeleteTransitGatewayRouteTableAnnouncementResponse.Builder, payload: ByteArray) {
        val root = xmlTagReader(payload)

        while (true) {
            val curr = root.nextTag() ?: break
            when (curr.tagName) {
                "transitGatewayRouteTableAnnouncement" -> builder.transitGatewayRouteTableAnnouncement = deserializeTransitGatewayRouteTableAnnouncementDocument(curr)
                
                else -> { }
            }
            curr.drop()
        }
    }
