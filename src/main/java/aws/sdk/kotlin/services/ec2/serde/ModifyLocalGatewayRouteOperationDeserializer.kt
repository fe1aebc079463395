/*
 * Turns the HTTP reply of ModifyLocalGatewayRoute into a response object, or else throws an
 * Ec2Exception. deserialize checks the status first, and a non-success status goes to
 * throwModifyLocalGatewayRouteError, which never returns. Otherwise any XML payload is read into
 * the builder by the extension function, and then correctErrors runs before build.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.Ec2Exception
import aws.sdk.kotlin.services.ec2.model.ModifyLocalGatewayRouteResponse
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.xml.parseEc2QueryErrorResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader

class ModifyLocalGatewayRouteOperationDeserializer: HttpDeserializer.NonStreaming<ModifyLocalGatewayRouteResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ModifyLocalGatewayRouteResponse {
        if (!call.response.status.isSuccess()) {
            throwModifyLocalGatewayRouteError(context, call, payload)
        }

        val builder = ModifyLocalGatewayRouteResponse.Builder()

        // With a null payload, route is left unset but the response is still built.
        if (payload != null) {
            builder.deserializeModifyLocalGatewayRouteOperationBody(payload)
        }

        builder.correctErrors()
        return builder.build()
    }
}

internal fun throwModifyLocalGatewayRouteError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The payload is reattached to the response so the parse-failure exception below can carry it
    // in its metadata.
    val response = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = response)

    // A missing payload makes checkNotNull throw, and malformed XML makes the parser throw. Both
    // cases land in the catch and are rethrown as an Ec2Exception that wraps the cause and has
    // null error details.
    val errorDetails = try {
        checkNotNull(payload) { "unable to parse error from empty response" }
        parseEc2QueryErrorResponse(payload)
    } catch (ex: Exception) {
        throw Ec2Exception("Failed to parse response as 'ec2Query' error", ex).also {
            setAseErrorMetadata(it, wrappedCall.response, null)
        }
    }

    // With only an else branch, every error code maps to a plain Ec2Exception holding the server
    // message; the parsed details are passed on through setAseErrorMetadata.
    val ex = when (errorDetails.code) {
        else -> Ec2Exception(errorDetails.message)
    }

    setAseErrorMetadata(ex, response, errorDetails)
    throw ex
}

internal fun ModifyLocalGatewayRouteResponse.Builder.deserializeModifyLocalGatewayRouteOperationBody(payload: ByteArray) {
    val root = xmlTagReader(payload)
    // Each top-level child tag is visited and only "route" is read. If several route tags appear,
    // the last one overwrites the earlier ones.
    while (true){
        val curr = root.nextTag() ?: break

        when {
            curr.tagName == "route" -> this.route = deserializeLocalGatewayRouteDocument(curr)
        }

        // Dropping the tag consumes the rest of its content, so the next nextTag call moves to the
        // following sibling.
        curr.drop()
    }
}
