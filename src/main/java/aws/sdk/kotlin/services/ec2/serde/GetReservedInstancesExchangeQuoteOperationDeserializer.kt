/*
 * Turns the HTTP response of the reserved-instance exchange quote call into a response object:
 * failure statuses go to the error thrower, while successful bodies are parsed into a builder,
 * then corrected and built.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.GetReservedInstancesExchangeQuoteResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class GetReservedInstancesExchangeQuoteOperationDeserializer : HttpDeserializer.NonStreaming<GetReservedInstancesExchangeQuoteResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): GetReservedInstancesExchangeQuoteResponse {
        if (!call.response.status.isSuccess()) {
            throwGetReservedInstancesExchangeQuoteError(context, call, payload)
        }
        val builder = GetReservedInstancesExchangeQuoteResponse.Builder()
        // A missing payload skips parsing, so the built response keeps whatever values the builder
        // starts with.
        if (payload != null) {
            deserializeGetReservedInstancesExchangeQuoteOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
