/*
 * Turns the HTTP reply of the GetImageBlockPublicAccessState call into a response object. A
 * non-success status goes to the error path, which always throws. A success fills a builder from
 * the XML body when one is present.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.GetImageBlockPublicAccessStateResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class GetImageBlockPublicAccessStateOperationDeserializer : HttpDeserializer.NonStreaming<GetImageBlockPublicAccessStateResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): GetImageBlockPublicAccessStateResponse {
        val response = call.response
        if (!response.status.isSuccess()) {
            // throwGetImageBlockPublicAccessStateError returns Nothing, so on failure control
            // never reaches the builder below.
            throwGetImageBlockPublicAccessStateError(context, call, payload)
        }

        val builder = GetImageBlockPublicAccessStateResponse.Builder()
        // A null payload leaves every field unset, but a response is still built and returned.
        if (payload != null) {
            deserializeGetImageBlockPublicAccessStateOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
