package aws.sdk.kotlin.services.ec2.transform

import aws.sdk.kotlin.services.ec2.model.DeleteInstanceEventWindowRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.content.ByteArrayContent
import aws.smithy.kotlin.runtime.http.operation.HttpSerialize
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DeleteInstanceEventWindowOperationSerializer : HttpSerialize<DeleteInstanceEventWindowRequest> {
    override suspend fun serialize(context: ExecutionContext, input: DeleteInstanceEventWindowRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        // All request parameters go in a form-encoded POST body sent to the root path.
        builder.method = HttpMethod.POST
        
        builder.url {
            path = "/"
        }
        
        
        builder.body = ByteArrayContent(serializeDeleteInstanceEventWindowOperationBody(context, input))
        

        // default content headers
        if (builder.body !is HttpBody.Empty) {
            // setMissing keeps any Content-Type already set on the request and adds the form type
            // only when none is present.
            builder.headers.setMissing("Content-Type", "application/x-www-form-urlencoded")
        }
        return builder
    }
}
