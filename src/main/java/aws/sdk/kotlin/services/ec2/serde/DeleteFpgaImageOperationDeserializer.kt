/*
 * Turns the HTTP reply of DeleteFpgaImage into a DeleteFpgaImageResponse, or throws through
 * throwDeleteFpgaImageError when the status is not a success.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.DeleteFpgaImageResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DeleteFpgaImageOperationDeserializer : HttpDeserializer.NonStreaming<DeleteFpgaImageResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DeleteFpgaImageResponse {
        val response = call.response
        // throwDeleteFpgaImageError returns Nothing, so control never passes this line on failure.
        if (!response.status.isSuccess()) throwDeleteFpgaImageError(context, call, payload)

        val builder = DeleteFpgaImageResponse.Builder()

        // With no payload, the builder is built with none of its fields filled in.
        if (payload != null) {
            deserializeDeleteFpgaImageOperationBody(builder, payload)
        }

        builder.correctErrors()
        return builder.build()
    }
}
