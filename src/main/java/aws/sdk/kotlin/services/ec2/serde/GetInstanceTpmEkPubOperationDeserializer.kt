package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.GetInstanceTpmEkPubResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class GetInstanceTpmEkPubOperationDeserializer : HttpDeserializer.NonStreaming<GetInstanceTpmEkPubResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): GetInstanceTpmEkPubResponse {
        // A non-success status never reaches the builder, because the throw helper returns
        // Nothing.
        if (!call.response.status.isSuccess()) {
            throwGetInstanceTpmEkPubError(context, call, payload)
        }

        val builder = GetInstanceTpmEkPubResponse.Builder()
        // With no payload the response has every field unset; correctErrors still runs first.
        if (payload != null) {
            deserializeGetInstanceTpmEkPubOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
