/*
 * Turns a ResetAddressAttribute HTTP call into its response. A non-success status goes to
 * throwResetAddressAttributeError; otherwise a builder is filled from the payload, when present,
 * and then built.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.ResetAddressAttributeResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class ResetAddressAttributeOperationDeserializer : HttpDeserializer.NonStreaming<ResetAddressAttributeResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ResetAddressAttributeResponse {
        val response = call.response
        if (!response.status.isSuccess()) throwResetAddressAttributeError(context, call, payload)

        val builder = ResetAddressAttributeResponse.Builder()
        // With a null payload no body parsing runs, and the response comes from an untouched
        // builder after correctErrors.
        if (payload != null) deserializeResetAddressAttributeOperationBody(builder, payload)

        builder.correctErrors()
        return builder.build()
    }
}
