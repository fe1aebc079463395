/*
 * Maps the HTTP response of ModifyInstanceCpuOptions to a ModifyInstanceCpuOptionsResponse. The
 * status is checked first, and a non-success code is handed to throwModifyInstanceCpuOptionsError;
 * otherwise the body bytes are parsed into a new builder.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.ModifyInstanceCpuOptionsResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class ModifyInstanceCpuOptionsOperationDeserializer : HttpDeserializer.NonStreaming<ModifyInstanceCpuOptionsResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ModifyInstanceCpuOptionsResponse {
        with(call.response) {
            if (!status.isSuccess()) {
                throwModifyInstanceCpuOptionsError(context, call, payload)
            }
        }

        val builder = ModifyInstanceCpuOptionsResponse.Builder()
        // When payload is null, deserializeModifyInstanceCpuOptionsOperationBody is not called and
        // the response comes from an empty builder.
        payload?.let { deserializeModifyInstanceCpuOptionsOperationBody(builder, it) }
        return builder.correctErrors().build()
    }
}
