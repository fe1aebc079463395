package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.DescribeImagesResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DescribeImagesOperationDeserializer : HttpDeserializer.NonStreaming<DescribeImagesResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DescribeImagesResponse {
        // Non-success statuses go to the error path before any body parsing.
        if (!call.response.status.isSuccess()) {
            throwDescribeImagesError(context, call, payload)
        }

        val builder = DescribeImagesResponse.Builder()
        if (payload != null) {
            deserializeDescribeImagesOperationBody(builder, payload)
        }

        // This runs even when payload is null, so a bodyless success still passes through it
        // before build.
        builder.correctErrors()

        return builder.build()
    }
}
