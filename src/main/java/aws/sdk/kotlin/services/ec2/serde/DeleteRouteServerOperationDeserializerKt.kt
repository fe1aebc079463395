/*
 * Holds both halves of reading a DeleteRouteServer reply: throwDeleteRouteServerError turns a
 * failure body into a thrown Ec2Exception, and deserializeDeleteRouteServerOperationBody copies
 * the routeServer element of a success body into the response builder.
 */
@file:JvmName("DeleteRouteServerOperationDeserializerKt")

package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.DeleteRouteServerResponse
import aws.sdk.kotlin.services.ec2.model.Ec2Exception
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.xml.parseEc2QueryErrorResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader

internal fun throwDeleteRouteServerError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    // A null payload fails checkNotNull and a malformed one fails parsing; either lands in the
    // catch, which throws an Ec2Exception with the cause attached and no parsed details.
    val errorDetails = try {
        checkNotNull(payload) { "unable to parse error from empty response" }
        parseEc2QueryErrorResponse(payload)
    } catch (ex: Exception) {
        throw Ec2Exception("Failed to parse response as 'ec2Query' error", ex).also {
            setAseErrorMetadata(it, wrappedCall.response, null)
        }
    }
    // Every error code, known or not, maps to a plain Ec2Exception carrying the parsed message.
    throw when (errorDetails.code) {
        else -> Ec2Exception(errorDetails.message)
    }.also {
        setAseErrorMetadata(it, wrappedResponse, errorDetails)
    }
}
internal fun deserializeDeleteRouteServerOperationBody(builder: DeleteRouteServerResponse.Builder, payload: ByteArray) {
    val tagReader = xmlTagReader(payload)
    while (true) {
        val curr1 = tagReader.nextTag() ?: break
        when (curr1.tagName) {
            "routeServer" -> builder.routeServer = deserializeRouteServerDocument(curr1)
            else -> { /* ignore unknown members */ }
        }
        // drop skips what is left of the current child, so the next nextTag moves to its sibling
        // and ignored elements are passed over whole.
        curr1.drop()
    }
}
