package aws.sdk.kotlin.services.ec2.transform

import aws.sdk.kotlin.services.ec2.model.ResetAddressAttributeRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.content.ByteArrayContent
import aws.smithy.kotlin.runtime.http.operation.HttpSerialize
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class ResetAddressAttributeOperationSerializer : HttpSerialize<ResetAddressAttributeRequest> {
    override suspend fun serialize(context: ExecutionContext, input: ResetAddressAttributeRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        // ec2Query sends every operation as a POST to the root path, with the parameters
        // form-encoded in the body.
        builder.method = HttpMethod.POST
        builder.url {
            path = "/"
        }
        val payload = serializeResetAddressAttributeOperationBody(context, input)
        builder.body = ByteArrayContent(payload)
        // setMissing leaves any Content-Type the caller already set untouched.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-www-form-urlencoded")
        }
        return builder
    }
}
