/*
 * Turns the HTTP response of the GetHostReservationPurchasePreview call into either a response
 * object or a thrown Ec2Exception. deserialize checks the status first and hands failures to
 * throwGetHostReservationPurchasePreviewError, which parses the ec2Query error XML. On success it
 * runs the body reader over the payload, if there is one, and builds the result.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.Ec2Exception
import aws.sdk.kotlin.services.ec2.model.GetHostReservationPurchasePreviewResponse
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.xml.parseEc2QueryErrorResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader

class GetHostReservationPurchasePreviewOperationDeserializer : HttpDeserializer.NonStreaming<GetHostReservationPurchasePreviewResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): GetHostReservationPurchasePreviewResponse {
        if (!call.response.status.isSuccess()) { throwGetHostReservationPurchasePreviewError(context, call, payload) }
        val builder = GetHostReservationPurchasePreviewResponse.Builder()
        if (payload != null) {
            deserializeGetHostReservationPurchasePreviewOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}

/**
 * Advances through each top-level tag and drops it, so the payload sets no builder property.
 */
internal fun deserializeGetHostReservationPurchasePreviewOperationBody(builder: GetHostReservationPurchasePreviewResponse.Builder, payload: ByteArray) {
    val root = xmlTagReader(payload)
    while (true) {
        val curr = root.nextTag() ?: break
        curr.drop()
    }
}

internal fun throwGetHostReservationPurchasePreviewError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The payload bytes are attached to the response so that error metadata, including on the
    // parse-failure path, comes from the same body.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)

    val errorDetails = try {
        // A null payload throws here and lands in the catch below, where it becomes an
        // Ec2Exception with no parsed error details.
        val unwrapped = checkNotNull(payload) { "unable to parse error from empty response" }
        parseEc2QueryErrorResponse(unwrapped)
    } catch (ex: Exception) {
        throw Ec2Exception("Failed to parse response as 'ec2Query' error", ex).also {
            setAseErrorMetadata(it, wrappedCall.response, null)
        }
    }

    // Every error code, known or not, maps to a plain Ec2Exception carrying the parsed message.
    val ex = when (errorDetails.code) {
        else -> Ec2Exception(errorDetails.message)
    }
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}
