package aws.sdk.kotlin.services.ec2.transform

import aws.sdk.kotlin.services.ec2.model.ResetImageAttributeRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.content.ByteArrayContent
import aws.smithy.kotlin.runtime.http.operation.HttpSerialize
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class ResetImageAttributeOperationSerializer : HttpSerialize<ResetImageAttributeRequest> {
    /**
     * Builds a form-encoded POST to the root path, with the request fields carried in the body.
     */
    override suspend fun serialize(context: ExecutionContext, input: ResetImageAttributeRequest): HttpRequestBuilder =
        HttpRequestBuilder().apply {
            method = HttpMethod.POST
            url {
                path = "/"
            }
            val serializedPayloadValue = serializeResetImageAttributeOperationBody(context, input)
            body = ByteArrayContent(serializedPayloadValue)
            if (body !is HttpBody.Empty) {
                // setMissing leaves any Content-Type already on the builder unchanged.
                headers.setMissing("Content-Type", "application/x-www-form-urlencoded")
            }
        }
}
