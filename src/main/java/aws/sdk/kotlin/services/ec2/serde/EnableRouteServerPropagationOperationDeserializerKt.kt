/*
 * Holds the error and body readers used by EnableRouteServerPropagationOperationDeserializer. The
 * error reader always throws an Ec2Exception, with the payload re-attached to the response that
 * the metadata is read from. The body reader hands the routeServerPropagation element to
 * deserializeRouteServerPropagationDocument and skips the rest.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.Ec2Exception
import aws.sdk.kotlin.services.ec2.model.EnableRouteServerPropagationResponse
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.xml.parseEc2QueryErrorResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader

internal fun throwEnableRouteServerPropagationError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The payload is re-attached to the response so the error metadata set below comes from a
    // response that still carries those bytes.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        checkNotNull(payload) { "unable to parse error from empty response" }
        parseEc2QueryErrorResponse(payload)
    } catch (e: Exception) {
        throw Ec2Exception("Failed to parse response as 'ec2Query' error", e).also {
            setAseErrorMetadata(it, wrappedCall.response, null)
        }
    }

    // No codes are mapped, so each error becomes a generic Ec2Exception; the parsed details still
    // reach it through the metadata step.
    val ex = when (errorDetails.code) {
        else -> Ec2Exception(errorDetails.message)
    }
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}

internal fun deserializeEnableRouteServerPropagationOperationBody(
    builder: EnableRouteServerPropagationResponse.Builder,
    payload: ByteArray,
) {
    val root = xmlTagReader(payload)
    while (true) {
        when (val curr = root.nextTag()) {
            null -> break // reached the end of this struct
            else -> {
                when (curr.tagName) {
                    "routeServerPropagation" -> builder.routeServerPropagation = deserializeRouteServerPropagationDocument(curr)
                }
                curr.drop()
            }
        }
    }
}
