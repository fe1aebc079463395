package aws.sdk.kotlin.services.ec2.transform

import aws.sdk.kotlin.services.ec2.model.GetImageBlockPublicAccessStateResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.operation.ExecutionContext

public class GetImageBlockPublicAccessStateOperationDeserializer : HttpDeserialize<GetImageBlockPublicAccessStateResponse> {
    override suspend fun deserialize(context: ExecutionContext, call: HttpCall): GetImageBlockPublicAccessStateResponse {
        val response = call.response
        // Any non-2xx status goes to the error path, which always throws, so the builder below is
        // never reached.
        if (!response.status.isSuccess()) {
            throwGetImageBlockPublicAccessStateError(context, call)
        }

        val builder = GetImageBlockPublicAccessStateResponse.Builder()
        val payload = response.body.readAll()
        // Without a body, every response field stays unset.
        if (payload != null) {
            deserializeGetImageBlockPublicAccessStateOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
