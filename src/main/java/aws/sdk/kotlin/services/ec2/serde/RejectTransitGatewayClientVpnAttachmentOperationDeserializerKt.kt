/*
 * Handles both outcomes of a transit gateway Client VPN attachment rejection reply in EC2 query
 * format. On error, it puts the payload back on the response, parses the EC2 error document and
 * always throws an Ec2Exception. On success, it scans the top-level XML children and hands the
 * attachment element to its own document deserializer.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.Ec2Exception
import aws.sdk.kotlin.services.ec2.model.RejectTransitGatewayClientVpnAttachmentResponse
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.xml.parseEc2QueryErrorResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader

internal fun throwRejectTransitGatewayClientVpnAttachmentError(
    context: ExecutionContext,
    call: HttpCall,
    payload: ByteArray?,
): Nothing {
    val wrappedResponse = call.response.withPayload(payload)

    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        // A null payload throws here and is caught below, so it surfaces as the parse-failure
        // Ec2Exception.
        val payloadNotNull = checkNotNull(payload) { "unable to parse error from empty response" }
        parseEc2QueryErrorResponse(payloadNotNull)
    } catch (ex: Exception) {
        val exception = Ec2Exception("Failed to parse response as 'ec2Query' error", ex)
        setAseErrorMetadata(exception, wrappedCall.response, null)
        throw exception
    }

    // Every error code falls to the single else branch, giving a base Ec2Exception that carries
    // the parsed metadata.
    when (errorDetails.code) {
        else -> {
            val baseException = Ec2Exception(errorDetails.message)
            setAseErrorMetadata(baseException, wrappedResponse, errorDetails)
            throw baseException
        }
    }
}

internal fun deserializeRejectTransitGatewayClientVpnAttachmentOperationBody(builder: RejectTransitGatewayClientVpnAttachmentResponse.Builder, payload: ByteArray) {
    val root = xmlTagReader(payload)
    while (true) {
        // A null tag means the root has no more children, which ends the loop.
        val curr = root.nextTag() ?: break
        when (curr.tagName) {
            "transitGatewayClientVpnAttachment" -> {
                // The nested reader covers only this element. The helper reads the attachment's
                // own fields from it.
                builder.transitGatewayClientVpnAttachment = deserializeTransitGatewayClientVpnAttachmentDocument(curr)
            }

            else -> {}
        }
        // Drops the rest of the current element, whether it was read or unknown, so the loop moves
        // on to the next sibling.
        curr.drop()
    }
}
