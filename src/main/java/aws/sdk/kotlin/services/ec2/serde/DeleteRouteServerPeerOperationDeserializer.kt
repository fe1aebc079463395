/*
 * Reads the HTTP reply to DeleteRouteServerPeer. deserialize sends failure statuses to
 * throwDeleteRouteServerPeerError, which throws on every path, and otherwise fills a response
 * builder from the XML body through deserializeDeleteRouteServerPeerOperationBody before building
 * it.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.DeleteRouteServerPeerResponse
import aws.sdk.kotlin.services.ec2.model.Ec2Exception
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.xml.parseEc2QueryErrorResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader

class DeleteRouteServerPeerOperationDeserializer : HttpDeserializer.NonStreaming<DeleteRouteServerPeerResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DeleteRouteServerPeerResponse {
        if (!call.response.status.isSuccess()) throwDeleteRouteServerPeerError(context, call, payload)
        val builder = DeleteRouteServerPeerResponse.Builder()
        // With a null payload the response is built without any fields read.
        if (payload != null) deserializeDeleteRouteServerPeerOperationBody(builder, payload)
        builder.correctErrors()
        return builder.build()
    }
}

internal fun deserializeDeleteRouteServerPeerOperationBody(builder: DeleteRouteServerPeerResponse.Builder, payload: ByteArray) {
    val root = xmlTagReader(payload)
    while (true) {
        // nextTag returns null once no child elements remain, which ends the loop.
        val curr = root.nextTag() ?: break
        when (curr.tagName) {
            "routeServerPeer" -> builder.routeServerPeer = deserializeRouteServerPeerDocument(curr)
        }
        // Each child is dropped after handling, matched or not, so its unread content is skipped
        // and the next tag read is a sibling.
        curr.drop()
    }
}

internal fun throwDeleteRouteServerPeerError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)

    // A missing payload makes checkNotNull throw and a malformed one makes parsing throw; both are
    // rethrown as Ec2Exception with the cause and no error details.
    val errorDetails = try {
        val unwrapped = checkNotNull(payload) { "unable to parse error from empty response" }
        parseEc2QueryErrorResponse(unwrapped)
    } catch (ex: Exception) {
        throw Ec2Exception("Failed to parse response as 'ec2Query' error", ex).also {
            setAseErrorMetadata(it, wrappedCall.response, null)
        }
    }

    // All codes fall to the else branch, so the exception type never varies; only the message and
    // the metadata set below differ.
    val ex = when (errorDetails.code) {
        else -> Ec2Exception(errorDetails.message)
    }
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}
