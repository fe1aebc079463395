/*
 * Turns the HTTP response of the ExportTransitGatewayRoutes call into either a response object or
 * a thrown Ec2Exception. A success status leads to an XML scan of the body that fills a builder,
 * then correctErrors runs and the builder is built. Any other status goes to
 * throwExportTransitGatewayRoutesError, which parses the body as an ec2Query error and attaches
 * error metadata before throwing.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.Ec2Exception
import aws.sdk.kotlin.services.ec2.model.ExportTransitGatewayRoutesResponse
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.xml.parseEc2QueryErrorResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.xml.tryData
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader

class ExportTransitGatewayRoutesOperationDeserializer : HttpDeserializer.NonStreaming<ExportTransitGatewayRoutesResponse> {

    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ExportTransitGatewayRoutesResponse {
        val response = call.response
        // The error path returns Nothing, so execution continues below only for a success status.
        if (!response.status.isSuccess()) { throwExportTransitGatewayRoutesError(context, call, payload) }
        val builder = ExportTransitGatewayRoutesResponse.Builder()
        // A null payload skips parsing, but correctErrors and build still run on the empty
        // builder.
        if (payload != null) deserializeExportTransitGatewayRoutesOperationBody(builder, payload)
        builder.correctErrors()
        return builder.build()
    }
}

internal fun throwExportTransitGatewayRoutesError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    val wrappedResponse = call.response.withPayload(payload)
    // The wrapped response carries the payload bytes that were already read, so the metadata
    // attached below can still reach the body.
    val wrappedCall = call.copy(response = wrappedResponse)

    // A missing payload or any parse failure becomes an Ec2Exception that wraps the cause, with
    // null error details in its metadata.
    val errorDetails = try {
        checkNotNull(payload) { "unable to parse error from empty response" }
        parseEc2QueryErrorResponse(payload)
    } catch (ex: Exception) {
        throw Ec2Exception("Failed to parse response as 'ec2Query' error", ex).also {
            it.setAseErrorMetadata(wrappedCall.response, null)
        }
    }

    // This operation models no specific errors, so every code maps to the generic exception
    val ex = when (errorDetails.code) {
        else -> Ec2Exception(errorDetails.message)
    }
    // The parsed code and message are attached to the exception as metadata before it is thrown.
    ex.setAseErrorMetadata(wrappedResponse, errorDetails)
    throw ex
}

internal fun deserializeExportTransitGatewayRoutesOperationBody(builder: ExportTransitGatewayRoutesResponse.Builder, payload: ByteArray) {
    val root = xmlTagReader(payload)
    while (true) {
        // nextTag returns null once the root's children run out, which ends the loop.
        val curr = root.nextTag() ?: break
        // Only s3Location is read and other tags are ignored; a tag without text data fails with
        // the quoted expectation message.
        when (curr.tagName) {
            "s3Location" -> builder.s3Location = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.ec2#String`)" }
        }
        // Dropping the current tag skips whatever it has left unread, so the next nextTag call
        // starts at its next sibling.
        curr.drop()
    }
}
