package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.RejectTransitGatewayVpcAttachmentResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class RejectTransitGatewayVpcAttachmentOperationDeserializer : HttpDeserializer.NonStreaming<RejectTransitGatewayVpcAttachmentResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): RejectTransitGatewayVpcAttachmentResponse {
        val response = call.response
        // A non-success status never returns from here, because the error function's return type
        // is Nothing.
        if (!response.status.isSuccess()) throwRejectTransitGatewayVpcAttachmentError(context, call, payload)

        // If the payload is null, the body is not read and the response is built with every member
        // unset.
        val builder = RejectTransitGatewayVpcAttachmentResponse.Builder()
        
        // the operation contains no HTTP bound members, attempt complete deserialization from payload
        if (payload != null) {
            deserializeRejectTransitGatewayVpcAttachmentOperationBody(builder, payload)
        }

        return builder.apply { correctErrors() }.build()
    }
}
