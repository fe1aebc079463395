/*
 * Turns the HTTP reply for an address-attribute change into a response object. A failed status
 * goes to the error thrower. Otherwise any body fills a builder, which is then corrected and
 * built.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.ModifyAddressAttributeResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class ModifyAddressAttributeOperationDeserializer: HttpDeserializer.NonStreaming<ModifyAddressAttributeResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ModifyAddressAttributeResponse {
        val response = call.response
        // throwModifyAddressAttributeError returns Nothing, so no line below runs for a
        // non-success status.
        if (!response.status.isSuccess()) throwModifyAddressAttributeError(context, call, payload)

        val builder = ModifyAddressAttributeResponse.Builder()
        if (payload != null) deserializeModifyAddressAttributeOperationBody(builder, payload)

        builder.correctErrors()
        return builder.build()
    }
}
