/*
 * Handles XML for this operation in two ways. One helper parses an error response and throws an
 * Ec2Exception with AWS error metadata. The other scans the top-level tags of a success body and
 * sets the multicast domain on the builder.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.CreateTransitGatewayMulticastDomainResponse
import aws.sdk.kotlin.services.ec2.model.Ec2Exception
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.xml.parseEc2QueryErrorResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader

internal fun throwCreateTransitGatewayMulticastDomainError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The payload has already been read, so the response is rewrapped with those bytes for the
    // metadata attached to the exception.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)

    val errorDetails = try {
        check(payload != null) { "unable to parse error from empty response" }
        val tryDetails = parseEc2QueryErrorResponse(payload)
        tryDetails
    } catch (ex: Exception) {
        // A parse failure keeps its cause and gets metadata from the response with null error
        // details, since none could be read.
        throw Ec2Exception("Failed to parse response as 'ec2Query' error", ex).also {
            setAseErrorMetadata(it, wrappedCall.response, null)
        }
    }
    val exception = when (val code = errorDetails.code) {
        else -> {
            Ec2Exception(errorDetails.message)
        }
    }

    setAseErrorMetadata(exception, wrappedResponse, errorDetails)
    throw exception
}

@Suppress("UNUSED_PARAMETER")
internal fun deserializeCreateTransitGatewayMulticastDomainOperationBody(builder: CreateTransitGatewayMulticastDomainResponse.Builder, payload: ByteArray) {
    val reader = xmlTagReader(payload)

    while (true) {
        val curr = reader.nextTag() ?: break

        when {
            curr.tagName == "transitGatewayMulticastDomain" -> builder.transitGatewayMulticastDomain = deserializeTransitGatewayMulticastDomainDocument(curr)
            else -> { }
        }
        // Drops each tag after handling it so that the reader moves to the next sibling, which
        // skips unknown tags entirely.
        curr.drop()
    }
}
