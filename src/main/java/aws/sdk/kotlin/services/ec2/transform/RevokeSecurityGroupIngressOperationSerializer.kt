package aws.sdk.kotlin.services.ec2.transform

import aws.sdk.kotlin.services.ec2.model.RevokeSecurityGroupIngressRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.content.ByteArrayContent
import aws.smithy.kotlin.runtime.http.operation.HttpSerialize
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class RevokeSecurityGroupIngressOperationSerializer : HttpSerialize<RevokeSecurityGroupIngressRequest> {
    override suspend fun serialize(context: ExecutionContext, input: RevokeSecurityGroupIngressRequest) = HttpRequestBuilder().apply {
        method = HttpMethod.POST
        url {
            // Every call posts to the root path; the payload itself carries the operation.
            path = "/"
        }
        val payload = serializeRevokeSecurityGroupIngressOperationBody(context, input)
        body = ByteArrayContent(payload)
        // setMissing keeps any Content-Type already set; only a non-empty body gets the
        // form-encoded type.
        if (body !is HttpBody.Empty) headers.setMissing("Content-Type", "application/x-www-form-urlencoded")
    }
}
