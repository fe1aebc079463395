package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.ModifyIpamPolicyAllocationRulesResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class ModifyIpamPolicyAllocationRulesOperationDeserializer : HttpDeserializer.NonStreaming<ModifyIpamPolicyAllocationRulesResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ModifyIpamPolicyAllocationRulesResponse {
        // Any non-2xx status throws before the body is read, because the error helper returns
        // Nothing.
        if (!call.response.status.isSuccess()) {
            throwModifyIpamPolicyAllocationRulesError(context, call, payload)
        }

        val builder = ModifyIpamPolicyAllocationRulesResponse.Builder()
        // A null payload skips body parsing, so the response is built with no fields set from the
        // body.
        if (payload != null) deserializeModifyIpamPolicyAllocationRulesOperationBody(builder, payload)
        builder.correctErrors()

        return builder.build()
    }
}
