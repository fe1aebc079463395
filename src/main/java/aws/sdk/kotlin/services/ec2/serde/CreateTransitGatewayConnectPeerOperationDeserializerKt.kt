/*
 * Handles CreateTransitGatewayConnectPeer replies. One path raises an Ec2Exception from an
 * ec2Query XML error body, with response metadata attached. The other path fills a response
 * builder from the transitGatewayConnectPeer tag of a successful body.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.CreateTransitGatewayConnectPeerResponse
import aws.sdk.kotlin.services.ec2.model.Ec2Exception
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.xml.parseEc2QueryErrorResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader

internal fun throwCreateTransitGatewayConnectPeerError(
    context: ExecutionContext,
    call: HttpCall,
    payload: ByteArray?
): Nothing {
    // The payload is bound back onto the response so the error metadata can use it. The call copy
    // refers to that same wrapped response.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)

    val errorDetails = try {
        // A missing payload fails here and is caught below. It is reported the same way as XML
        // that cannot be parsed.
        checkNotNull(payload) { "unable to parse error from empty response" }
        parseEc2QueryErrorResponse(payload)
    } catch (ex: Exception) {
        // The original parse failure is kept as the cause, and the metadata is set without error
        // details.
        throw Ec2Exception("Failed to parse response as 'ec2Query' error", ex).apply {
            setAseErrorMetadata(wrappedCall.response, null)
        }
    }

    // Every error code falls through to the same Ec2Exception, built from the parsed message.
    val exception = when (errorDetails.code) {
        else -> Ec2Exception(errorDetails.message)
    }

    exception.apply {
        setAseErrorMetadata(wrappedResponse, errorDetails)
    }
    throw exception
}

internal fun deserializeCreateTransitGatewayConnectPeerOperationBody(builder: CreateTransitGatewayConnectPeerResponse.Builder, payload: ByteArray) {
    val root = xmlTagReader(payload)
    while (true) {
        // A null tag means the root has no more children, which ends the loop. An empty body just
        // leaves the builder untouched.
        when (val curr = root.nextTag()) {
            null -> break
            else -> {
                when (curr.tagName) {
                    "transitGatewayConnectPeer" -> builder.transitGatewayConnectPeer = deserializeTransitGatewayConnectPeerDocument(curr)
                }
                // Drops the rest of the current tag, whether or not it was read, so that unknown
                // tags and their children are skipped whole.
                curr.drop()
            }
        }
    }
}
