package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.GetIpamResourceCidrsRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

public class GetIpamResourceCidrsOperationSerializer : HttpSerializer.NonStreaming<GetIpamResourceCidrsRequest> {
    override fun serialize(context: ExecutionContext, input: GetIpamResourceCidrsRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        // Every request is a POST to the root path, with all parameters in the form body.
        builder.method = HttpMethod.POST
        builder.url.path.encoded = "/"
        val payload = serializeGetIpamResourceCidrsOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        if (builder.body !is HttpBody.Empty) {
            // setMissing keeps any Content-Type that is already set.
            builder.headers.setMissing("Content-Type", "application/x-www-form-urlencoded")
        }
        return builder
    }
}
