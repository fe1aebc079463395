package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.GetEnabledIpamPolicyResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class GetEnabledIpamPolicyOperationDeserializer : HttpDeserializer.NonStreaming<GetEnabledIpamPolicyResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): GetEnabledIpamPolicyResponse {
        val response = call.response
        // Non-success statuses are routed to the error path first, so the body is parsed only for
        // successful calls.
        if (!response.status.isSuccess()) {
            throwGetEnabledIpamPolicyError(context, call, payload)
        }

        val builder = GetEnabledIpamPolicyResponse.Builder()

        // A null payload skips parsing, and the response keeps its defaults.
        if (payload != null) {
            deserializeGetEnabledIpamPolicyOperationBody(builder, payload)
        }
        // This runs even when no body was read.
        builder.correctErrors()
        return builder.build()
    }
}
