package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.DescribeFleetsResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class DescribeFleetsOperationDeserializer : HttpDeserializer.NonStreaming<DescribeFleetsResponse> {
    override fun deserialize(context: ExecutionContext, call: aws.smithy.kotlin.runtime.http.HttpCall, payload: ByteArray?): DescribeFleetsResponse {
        val response = call.response
        // A non-success status never reaches the body parser below; the error path reads the
        // payload and throws instead.
        if (!response.status.isSuccess()) throwDescribeFleetsError(context, call, payload) // will always throw

        val builder = DescribeFleetsResponse.Builder()
        // A null body skips parsing and leaves every field at its builder default.
        if (payload != null) {
            deserializeDescribeFleetsOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
