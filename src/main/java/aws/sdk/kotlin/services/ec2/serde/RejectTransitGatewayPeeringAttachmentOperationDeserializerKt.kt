/*
 * Handles RejectTransitGatewayPeeringAttachment replies over the ec2Query protocol. One path turns
 * an error reply into a thrown Ec2Exception: it parses the XML error body and attaches the
 * response and error details as metadata. The other path scans the success XML body's tags and
 * fills only the builder's transitGatewayPeeringAttachment.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.Ec2Exception
import aws.sdk.kotlin.services.ec2.model.RejectTransitGatewayPeeringAttachmentResponse
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.xml.parseEc2QueryErrorResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader

internal fun throwRejectTransitGatewayPeeringAttachmentError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The response is rebuilt around the already-read payload, so that metadata built from it can
    // still reach the body bytes.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        // A null payload fails this check with IllegalStateException, which the catch below turns
        // into the same parse-failure Ec2Exception as malformed XML.
        check(payload != null) { "unable to parse error from empty response" }
        parseEc2QueryErrorResponse(payload)
    } catch (ex: Exception) {
        val err = Ec2Exception("Failed to parse response as 'ec2Query' error", ex)
        // No parsed details exist here, so only response-derived metadata is attached before
        // rethrowing.
        setAseErrorMetadata(err, wrappedCall.response, null)
        throw err
    }

    // The only branch is else, so every error code, known or not, becomes a plain Ec2Exception
    // carrying the parsed message.
    val modeledEx = when (errorDetails.code) {
        else -> Ec2Exception(errorDetails.message)
    }
    setAseErrorMetadata(modeledEx, wrappedResponse, errorDetails)
    throw modeledEx
}

internal fun deserializeRejectTransitGatewayPeeringAttachmentOperationBody(builder: RejectTransitGatewayPeeringAttachmentResponse.Builder, payload: ByteArray) {
    val reader = xmlTagReader(payload)
    while (true) {
        // nextTag returns null when no more tags remain, which ends the loop.
        val curr = reader.nextTag() ?: break

        if (curr.tagName == "transitGatewayPeeringAttachment") {
            builder.transitGatewayPeeringAttachment = deserializeTransitGatewayPeeringAttachmentDocument(curr)
        }

        // Dropping each tag, matched or not, skips whatever is left of it so the next nextTag call
        // moves on to a following tag.
        curr.drop()
    }
}
