/*
 * Turns the HTTP response of ModifyClientVpnEndpoint into a response object or an exception.
 * deserialize checks the status first. A non-success status is routed to a function that always
 * throws, so the code that builds the response only runs on success. That code walks the XML tags
 * of the body and maps the recognised ones onto the response builder.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.Ec2Exception
import aws.sdk.kotlin.services.ec2.model.ModifyClientVpnEndpointResponse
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

public class ModifyClientVpnEndpointOperationDeserializer : HttpDeserializer.NonStreaming<ModifyClientVpnEndpointResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ModifyClientVpnEndpointResponse {
        if (!call.response.status.isSuccess()) {
            // The throw function is typed Nothing, so control never returns here from a failed
            // call.
            throwModifyClientVpnEndpointError(context, call, payload)
        }

        val builder = ModifyClientVpnEndpointResponse.Builder()
        // A null payload leaves every builder member unset. correctErrors still runs before build.
        if (payload != null) {
            deserializeModifyClientVpnEndpointOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}

private fun throwModifyClientVpnEndpointError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    val wrapped = call.response.withPayload(payload)
    // The payload is attached to a copy of the response, so the exception metadata can still reach
    // the body bytes that have already been read.
    val wrappedCall = call.copy(response = wrapped)

    // A null or unparsable payload is caught here and rethrown as an Ec2Exception with the cause
    // attached and no parsed error details.
    val errorDetails = try {
        checkNotNull(payload) { "unable to parse error from empty response" }
        parseEc2QueryErrorResponse(payload)
    } catch (ex: Exception) {
        val exception = Ec2Exception("Failed to parse response as 'ec2Query' error", ex)
        setAseErrorMetadata(exception, wrappedCall.response, null)
        throw exception
    }

    // The when has only an else branch, so every error code becomes a plain Ec2Exception carrying
    // the parsed message.
    val exception = when (val code = errorDetails.code) {
        else -> Ec2Exception(errorDetails.message)
    }
    setAseErrorMetadata(exception, wrapped, errorDetails)
    throw exception
}

private fun deserializeModifyClientVpnEndpointOperationBody(builder: ModifyClientVpnEndpointResponse.Builder, payload: ByteArray) {
    val reader = xmlTagReader(payload)

    var tag = reader.nextTag()

    while (tag != null) {
        val curr = tag
        // Only "return" is recognised, and other tags are skipped. Text that does not parse as a
        // boolean raises a DeserializationException that wraps the parse failure.
        when (curr.tagName) {
            "return" -> builder.`return` = (parseBoolean(curr.tryData()).getOrElse { throw DeserializationException("expected (boolean: `com.amazonaws.ec2#Boolean`)", it) })
        }
        // drop discards whatever is left inside the current tag, so the next nextTag call moves on
        // to a sibling instead of a nested child.
        curr.drop()
        tag = reader.nextTag()
    }
}
