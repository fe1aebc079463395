/*
 * Turns a raw ec2Query response for the VPN tunnel replacement status call into either a thrown
 * Ec2Exception or values on a response builder. The error path wraps the HTTP response with the
 * bytes already read, parses the error document and attaches service metadata before throwing. The
 * success path walks the XML child tags and copies the known ones into the builder. Neither
 * function reads the HTTP body itself, so the caller must pass the payload bytes.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.Ec2Exception
import aws.sdk.kotlin.services.ec2.model.GetVpnTunnelReplacementStatusResponse
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.xml.parseEc2QueryErrorResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.xml.tryData
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader

internal fun throwGetVpnTunnelReplacementStatusError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The response is rebuilt around the buffered payload so that the error metadata can still see
    // the body after the original stream has been consumed.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)

    val errorDetails = try {
        // A null payload makes checkNotNull throw, and the catch below turns that into the same
        // parse-failure Ec2Exception as malformed XML.
        checkNotNull(payload) { "unable to parse error from empty response" }
        parseEc2QueryErrorResponse(payload)
    } catch (ex: Exception) {
        // The parse failure is kept as the cause, and the metadata gets null error details because
        // none could be read.
        throw Ec2Exception("Failed to parse response as 'ec2Query' error", ex).also {
            setAseErrorMetadata(it, wrappedCall.response, null)
        }
    }
    val errorCode = errorDetails.code

    // The when has only an else branch, so every error code, whether known or not, becomes a plain
    // Ec2Exception carrying the service's message.
    val e = when (errorCode) {
        else -> Ec2Exception(errorDetails.message)
    }
    setAseErrorMetadata(e, wrappedResponse, errorDetails)
    throw e
}

internal fun deserializeGetVpnTunnelReplacementStatusOperationBody(builder: GetVpnTunnelReplacementStatusResponse.Builder, payload: ByteArray) {
    val deserializer = payload.xmlTagReader()

    while(true) {
        // nextTag returns null once the current element has no more children, which is the loop's
        // only exit.
        val tag = deserializer.nextTag() ?: break
        when (tag.tagName) {
            "customerGatewayId" -> builder.customerGatewayId = tag.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.ec2#CustomerGatewayId`)", it) }
            "maintenanceDetails" -> builder.maintenanceDetails = deserializeMaintenanceDetailsDocument(tag)
            "transitGatewayId" -> builder.transitGatewayId = tag.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.ec2#TransitGatewayId`)", it) }
            "vpnConnectionId" -> builder.vpnConnectionId = tag.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.ec2#VpnConnectionId`)", it) }
            "vpnGatewayId" -> builder.vpnGatewayId = tag.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.ec2#VpnGatewayId`)", it) }
            "vpnTunnelOutsideIpAddress" -> builder.vpnTunnelOutsideIpAddress = tag.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.ec2#String`)", it) }
            else -> {}
        }

        // Dropping the tag skips whatever content was not read, including tags ignored by the else
        // branch, so the next nextTag lands on a sibling and not inside this element.
        tag.drop()
    }
}
