package aws.sdk.kotlin.services.ec2.transform

import aws.sdk.kotlin.services.ec2.model.CreateKeyPairRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.content.ByteArrayContent
import aws.smithy.kotlin.runtime.http.operation.HttpSerialize
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class CreateKeyPairOperationSerializer : HttpSerialize<CreateKeyPairRequest> {
    override suspend fun serialize(context: ExecutionContext, input: CreateKeyPairRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        // Every request is a POST to "/", with the parameters form-encoded in the body.
        builder.method = HttpMethod.POST
        builder.url {
            path = "/"
        }

        val content = serializeCreateKeyPairOperationBody(context, input)
        builder.body = ByteArrayContent(content)
        // The form content type is added only for a non-empty body, and setMissing keeps any
        // Content-Type already set.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-www-form-urlencoded")
        }

        return builder
    }
}
