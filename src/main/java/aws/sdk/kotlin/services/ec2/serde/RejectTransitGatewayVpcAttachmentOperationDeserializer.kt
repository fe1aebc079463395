/*
 * Turns an HTTP reply to RejectTransitGatewayVpcAttachment into a response object or a thrown
 * Ec2Exception. deserialize first checks the status. A non-success status goes to the error
 * function, which never returns. Otherwise a fresh builder is passed to the body reader when a
 * payload exists, then corrected and built. The body reader walks the XML tags but copies none
 * into the builder. The error function parses an ec2Query XML error body. Both the parse-failure
 * exception and the resulting exception get error metadata from the response.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.Ec2Exception
import aws.sdk.kotlin.services.ec2.model.RejectTransitGatewayVpcAttachmentResponse
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.xml.parseEc2QueryErrorResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader

internal class RejectTransitGatewayVpcAttachmentOperationDeserializer : HttpDeserializer.NonStreaming<RejectTransitGatewayVpcAttachmentResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): RejectTransitGatewayVpcAttachmentResponse {
        val response = call.response
        // Because the error function returns Nothing, everything after this line runs only for
        // success statuses.
        if (!response.status.isSuccess()) throwRejectTransitGatewayVpcAttachmentError(context, call, payload)

        val builder = RejectTransitGatewayVpcAttachmentResponse.Builder()
        
        // the operation contains no HTTP bound members, attempt complete deserialization from payload
        if (payload != null) {
            deserializeRejectTransitGatewayVpcAttachmentOperationBody(builder, payload)
        }

        // correctErrors runs on the builder before build, so the response is built from whatever
        // state it leaves.
        return builder.apply { correctErrors() }.build()
    }
}

internal fun deserializeRejectTransitGatewayVpcAttachmentOperationBody(builder: RejectTransitGatewayVpcAttachmentResponse.Builder, payload: ByteArray) {
    val root = xmlTagReader(payload)
    while (true) {
        // Every tag is dropped unread, so the payload is consumed without setting any builder
        // field.
        val curr = root.nextTag() ?: break
        curr.drop()
    }
}

internal fun throwRejectTransitGatewayVpcAttachmentError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)

    val errorDetails = try {
        // checkNotNull throws IllegalStateException on a null payload, which the catch maps to the
        // parse-failure Ec2Exception.
        val unwrapped = checkNotNull(payload) { "unable to parse error from empty response" }
        parseEc2QueryErrorResponse(unwrapped)
    } catch (ex: Exception) {
        // also attaches response metadata, with null error details, to the new exception before it
        // is thrown.
        throw Ec2Exception("Failed to parse response as 'ec2Query' error", ex).also {
            setAseErrorMetadata(it, wrappedCall.response, null)
        }
    }

    // Every error code falls to else, giving a generic Ec2Exception with the parsed message.
    val ex = when (errorDetails.code) {
        else -> Ec2Exception(errorDetails.message)
    }
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}
