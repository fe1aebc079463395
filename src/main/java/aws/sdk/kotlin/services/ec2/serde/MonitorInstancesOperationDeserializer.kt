package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.MonitorInstancesResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class MonitorInstancesOperationDeserializer : HttpDeserializer.NonStreaming<MonitorInstancesResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): MonitorInstancesResponse {
        val response = call.response

        // Any non-2xx status goes to the error path before a response builder is created.
        if (!response.status.isSuccess()) {
            throwMonitorInstancesError(context, call, payload)
        }

        val builder = MonitorInstancesResponse.Builder()

        // With no payload, the builder keeps its defaults and correctErrors still runs on it.
        if (payload != null) {
            deserializeMonitorInstancesOperationBody(builder, payload)
        }

        builder.correctErrors()
        return builder.build()
    }
}
