package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.DeregisterTransitGatewayMulticastGroupSourcesResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DeregisterTransitGatewayMulticastGroupSourcesOperationDeserializer : HttpDeserializer.NonStreaming<DeregisterTransitGatewayMulticastGroupSourcesResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DeregisterTransitGatewayMulticastGroupSourcesResponse {
        val builder = DeregisterTransitGatewayMulticastGroupSourcesResponse.Builder()
        // A non-success status always throws through the error helper, so the builder is never
        // used for it.
        if (!call.response.status.isSuccess()) {
            throwDeregisterTransitGatewayMulticastGroupSourcesError(context, call, payload)
        }

        // A null payload yields a response with no fields read rather than an error.
        if (payload != null) deserializeDeregisterTransitGatewayMulticastGroupSourcesOperationBody(builder, payload)

        builder.correctErrors()
        return builder.build()
    }
}
