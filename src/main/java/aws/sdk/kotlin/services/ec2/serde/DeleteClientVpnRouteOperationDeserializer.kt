/*
 * Turns the HTTP response of the delete-client-VPN-route call into a DeleteClientVpnRouteResponse,
 * or into a thrown Ec2Exception when the status is not a success. deserialize checks the status
 * first and hands failures to throwDeleteClientVpnRouteError, which never returns. Only on success
 * does it fill a builder from the XML body and build the result.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.DeleteClientVpnRouteResponse
import aws.sdk.kotlin.services.ec2.model.Ec2Exception
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.xml.parseEc2QueryErrorResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader

class DeleteClientVpnRouteOperationDeserializer : HttpDeserializer.NonStreaming<DeleteClientVpnRouteResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DeleteClientVpnRouteResponse {
        if (!call.response.status.isSuccess()) {
            throwDeleteClientVpnRouteError(context, call, payload)
        }
        
        val builder = DeleteClientVpnRouteResponse.Builder()
        // A null payload skips XML parsing entirely, so the builder reaches correctErrors with
        // nothing set.
        if (payload != null) deserializeDeleteClientVpnRouteOperationBody(builder, payload)
        builder.correctErrors()
        
        return builder.build()
    }
}

internal fun deserializeDeleteClientVpnRouteOperationBody(builder: DeleteClientVpnRouteResponse.Builder, payload: ByteArray) {
    val root = xmlTagReader(payload)
    // Reads the root's children one at a time until nextTag returns null, and only a status tag is
    // mapped. Every tag, matched or not, is dropped before the next read, so unknown elements are
    // skipped.
    while (true) {
        val curr = root.nextTag() ?: break
        when (curr.tagName) {
            "status" -> {
                builder.status = deserializeClientVpnRouteStatusDocument(curr)
            }
        }
        curr.drop()
    }
}

internal fun throwDeleteClientVpnRouteError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)

    // A missing payload and an unparsable one both end here, as an Ec2Exception whose metadata
    // comes from the response with no error details.
    val errorDetails = try {
        val unwrapped = checkNotNull(payload) { "unable to parse error from empty response" }
        parseEc2QueryErrorResponse(unwrapped)
    } catch (ex: Exception) {
        throw Ec2Exception("Failed to parse response as 'ec2Query' error", ex).also {
            setAseErrorMetadata(it, wrappedCall.response, null)
        }
    }

    // Every error code maps to the generic Ec2Exception carrying the parsed message, and metadata
    // from the parsed details is attached before it is thrown.
    val ex = when (errorDetails.code) {
        else -> Ec2Exception(errorDetails.message)
    }
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}
