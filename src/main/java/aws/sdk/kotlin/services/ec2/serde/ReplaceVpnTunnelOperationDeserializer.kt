/*
 * Turns the HTTP response to the ReplaceVpnTunnel call into a ReplaceVpnTunnelResponse, or throws.
 * A non-success status goes to throwReplaceVpnTunnelError, which parses the ec2Query error body
 * and throws an Ec2Exception carrying error metadata. A success body is read as XML, tag by tag,
 * and only the "return" element is kept, as a boolean.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.Ec2Exception
import aws.sdk.kotlin.services.ec2.model.ReplaceVpnTunnelResponse
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.xml.parseEc2QueryErrorResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.parseBoolean
import aws.smithy.kotlin.runtime.serde.xml.tryData
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader

public class ReplaceVpnTunnelOperationDeserializer : HttpDeserializer.NonStreaming<ReplaceVpnTunnelResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ReplaceVpnTunnelResponse {
        val response = call.response
        // Any non-success status throws here, so the builder below is only ever filled from a
        // success body.
        if (!response.status.isSuccess()) {
            throwReplaceVpnTunnelError(context, call, payload)
        }

        val builder = ReplaceVpnTunnelResponse.Builder()
        // An absent body skips parsing and leaves the builder with its defaults.
        builder.apply { deserializeReplaceVpnTunnelOperationBody(this, payload ?: return@apply) }
        builder.correctErrors()
        return builder.build()
    }
}

internal fun deserializeReplaceVpnTunnelOperationBody(builder: ReplaceVpnTunnelResponse.Builder, payload: ByteArray) {
    val root = xmlTagReader(payload)
    while (true) {
        val curr = root.nextTag() ?: break
        when (curr.tagName) {
            "return" -> {
                // If the "return" text does not parse as a boolean, a DeserializationException is
                // thrown with the parse failure as its cause, so the field is never left silently
                // unset.
                builder.`return` = curr.tryData().parseBoolean().getOrElse {
                    throw DeserializationException("expected (boolean: `com.amazonaws.ec2#Boolean`)", it)
                }
            }
        }
        // drop is called on every tag, matched or not, so the reader moves past any children
        // before the next nextTag call.
        curr.drop()
    }
}

internal fun throwReplaceVpnTunnelError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)

    val errorDetails = try {
        // A null payload makes checkNotNull throw IllegalStateException, which the catch below
        // turns into the same Ec2Exception as a malformed body.
        val unwrapped = checkNotNull(payload) { "unable to parse error from empty response" }
        parseEc2QueryErrorResponse(unwrapped)
    } catch (ex: Exception) {
        throw Ec2Exception("Failed to parse response as 'ec2Query' error", ex).also {
            setAseErrorMetadata(it, wrappedCall.response, null)
        }
    }

    // The when has only an else branch, so every error code becomes a plain Ec2Exception with the
    // parsed message.
    val ex = when (errorDetails.code) {
        else -> Ec2Exception(errorDetails.message)
    }
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}
