package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.GetCapacityManagerMonitoredTagKeysResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class GetCapacityManagerMonitoredTagKeysOperationDeserializer : HttpDeserializer.NonStreaming<GetCapacityManagerMonitoredTagKeysResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): GetCapacityManagerMonitoredTagKeysResponse {
        val response = call.response
        // Any non-success status throws here, so the body is never read into a response.
        if (!response.status.isSuccess()) {
            throwGetCapacityManagerMonitoredTagKeysError(context, call, payload)
        }

        val builder = GetCapacityManagerMonitoredTagKeysResponse.Builder()
        // With no payload, the response keeps only its builder defaults.
        if (payload != null) {
            deserializeGetCapacityManagerMonitoredTagKeysOperationBody(builder, payload)
        }

        builder.correctErrors()

        return builder.build()
    }
}
