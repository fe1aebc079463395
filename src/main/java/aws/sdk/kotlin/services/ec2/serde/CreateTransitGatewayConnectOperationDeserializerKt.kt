/*
 * Turns a CreateTransitGatewayConnect HTTP reply either into a thrown Ec2Exception or into fields
 * on a response builder. The error path parses an ec2Query XML error body. The success path walks
 * the top-level XML tags of the body.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.CreateTransitGatewayConnectResponse
import aws.sdk.kotlin.services.ec2.model.Ec2Exception
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.xml.parseEc2QueryErrorResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader

internal fun throwCreateTransitGatewayConnectError(
    context: ExecutionContext,
    call: HttpCall,
    payload: ByteArray?
): Nothing {
    // The payload has already been read, so it is attached back onto the response here, letting
    // the metadata set below see the raw body.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)

    val errorDetails = try {
        // A null payload throws IllegalStateException inside the try, so it ends up as the
        // parse-failure Ec2Exception below.
        checkNotNull(payload) { "unable to parse error from empty response" }
        parseEc2QueryErrorResponse(payload)
    } catch (ex: Exception) {
        // No code or message could be parsed, so the metadata is set from the response alone with
        // null error details.
        throw Ec2Exception("Failed to parse response as 'ec2Query' error", ex).apply {
            setAseErrorMetadata(wrappedCall.response, null)
        }
    }

    // No specific codes are matched, so every service error becomes a plain Ec2Exception carrying
    // the parsed message.
    val exception = when (errorDetails.code) {
        else -> Ec2Exception(errorDetails.message)
    }

    exception.apply {
        setAseErrorMetadata(wrappedResponse, errorDetails)
    }
    throw exception
}

internal fun deserializeCreateTransitGatewayConnectOperationBody(builder: CreateTransitGatewayConnectResponse.Builder, payload: ByteArray) {
    val root = xmlTagReader(payload)
    // Reads sibling tags until nextTag returns null; only transitGatewayConnect is kept, and any
    // other tag name is skipped.
    while (true) {
        when (val curr = root.nextTag()) {
            null -> break
            else -> {
                when (curr.tagName) {
                    "transitGatewayConnect" -> builder.transitGatewayConnect = deserializeTransitGatewayConnectDocument(curr)
                }
                // Consumes whatever is left of the current tag, so the next nextTag call starts at
                // the following sibling rather than inside this one.
                curr.drop()
            }
        }
    }
}
