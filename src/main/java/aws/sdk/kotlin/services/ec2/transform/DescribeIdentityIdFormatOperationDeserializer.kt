package aws.sdk.kotlin.services.ec2.transform

import aws.sdk.kotlin.services.ec2.model.DescribeIdentityIdFormatResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DescribeIdentityIdFormatOperationDeserializer : HttpDeserialize<DescribeIdentityIdFormatResponse> {
    override suspend fun deserialize(context: ExecutionContext, call: HttpCall): DescribeIdentityIdFormatResponse {
        // Any non-2xx status always throws here, so the code below only ever reads a success body.
        if (!call.response.status.isSuccess()) throwDescribeIdentityIdFormatError(context, call)

        val builder = DescribeIdentityIdFormatResponse.Builder()
        val payload = call.response.body.readAll()
        // A response with no body still builds a response, with statuses left unset.
        if (payload != null) {
            deserializeDescribeIdentityIdFormatOperationBody(builder, payload)
        }

        // correctErrors runs on every successful path, including the empty-body case, before
        // build.
        builder.correctErrors()
        return builder.build()
    }
}
