/*
 * Holds the error and body parsers for DeleteTransitGatewayPeeringAttachment. The error path wraps
 * the response with its payload, parses an ec2Query error and always throws an Ec2Exception that
 * carries response metadata. The body path walks the top-level XML tags and fills only the
 * builder's transitGatewayPeeringAttachment field.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.DeleteTransitGatewayPeeringAttachmentResponse
import aws.sdk.kotlin.services.ec2.model.Ec2Exception
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.xml.parseEc2QueryErrorResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader

internal fun throwDeleteTransitGatewayPeeringAttachmentError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)

    // A null payload and any parse failure both end here. Each becomes an Ec2Exception that wraps
    // the cause and holds response metadata, but no parsed error details.
    val errorDetails = try {
     if (payload == null) {
        error("unable to parse error from empty response")
    }
    parseEc2QueryErrorResponse(payload)
    } catch (ex: Exception) {
        throw Ec2Exception("Failed to parse response as 'ec2Query' error", ex).also {
            setAseErrorMetadata(it, wrappedCall.response, null)
        }
    }

    // With no specific branches, every error code maps to the generic Ec2Exception carrying the
    // parsed message.
    val exception = when (errorDetails.code) {
            // generic service exception
        else -> Ec2Exception(errorDetails.message)
    }
    setAseErrorMetadata(exception, wrappedResponse, errorDetails)
    throw exception
}

internal fun deserializeDeleteTransitGatewayPeeringAttachmentOperationBody(builder: DeleteTransitGatewayPeeringAttachmentResponse.Builder, payload: ByteArray) {
val root = xmlTagReader(payload)
root@while (true) {
    val curr = root.nextTag() ?: break@root
    when {
        curr.tagName == "transitGatewayPeeringAttachment" -> builder.transitGatewayPeeringAttachment = deserializeTransitGatewayPeeringAttachmentDocument(curr)
    }
    // Every tag is dropped after handling, read or not, so unrecognised tags are skipped and
    // nextTag moves on to the next sibling.
    curr.drop()
}

}
