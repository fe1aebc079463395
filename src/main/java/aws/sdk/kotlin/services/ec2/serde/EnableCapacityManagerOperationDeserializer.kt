package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.EnableCapacityManagerResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class EnableCapacityManagerOperationDeserializer : HttpDeserializer.NonStreaming<EnableCapacityManagerResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): EnableCapacityManagerResponse {
        val response = call.response
        // A non-success status always throws, so the builder below only ever sees success
        // payloads.
        if (!response.status.isSuccess()) {
            throwEnableCapacityManagerError(context, call, payload)
        }
        val builder = EnableCapacityManagerResponse.Builder()
        // With no payload, the builder keeps its defaults.
        if (payload != null) {
            deserializeEnableCapacityManagerOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
