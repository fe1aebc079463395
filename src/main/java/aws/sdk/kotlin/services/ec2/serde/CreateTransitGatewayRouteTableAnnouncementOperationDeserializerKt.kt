/*
 * Holds the XML paths for a CreateTransitGatewayRouteTableAnnouncement reply. The error function
 * wraps the response with its payload, parses an ec2Query error and throws an Ec2Exception
 * carrying that metadata. The body function is only reached after a success status and copies the
 * transitGatewayRouteTableAnnouncement element into the response builder.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.CreateTransitGatewayRouteTableAnnouncementResponse
import aws.sdk.kotlin.services.ec2.model.Ec2Exception
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.xml.parseEc2QueryErrorResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader

internal fun throwCreateTransitGatewayRouteTableAnnouncementError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)

    // A missing payload trips checkNotNull inside the try and is rethrown as the same
    // parse-failure Ec2Exception as bad XML, with null error details in its metadata.
    val errorDetails = try {
        checkNotNull(payload) { "unable to parse error from empty response" }
        parseEc2QueryErrorResponse(payload)
    } catch (ex: Exception) {
        throw Ec2Exception("Failed to parse response as 'ec2Query' error", ex).also {
            setAseErrorMetadata(it, wrappedCall.response, null)
        }
    }

    // With only an else branch, every error code maps to a generic Ec2Exception holding the parsed
    // message.
    val ex = when (errorDetails.code) {
        else -> Ec2Exception(errorDetails.message)
    }

    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}

internal fun deserializeCreateTransitGatewayRouteTableAnnouncementOperationBody(builder: CreateTransitGatewayRouteTableAnnouncementResponse.Builder, payload: ByteArray) {
    val root = xmlTagReader(payload)
    while (true) {
        // A null tag ends the document, and unknown tags are skipped. A repeated announcement tag
        // overwrites the earlier one, and drop() below moves past any unread part of the tag.
        val curr = root.nextTag() ?: return
        when (curr.tagName) {
            "transitGatewayRouteTableAnnouncement" -> builder.transitGatewayRouteTableAnnouncement = deserializeTransitGatewayRouteTableAnnouncementDocument(curr)
        }
        curr.drop()
    }
}
