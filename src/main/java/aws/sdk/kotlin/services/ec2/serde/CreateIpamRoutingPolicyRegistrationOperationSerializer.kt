package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.CreateIpamRoutingPolicyRegistrationRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class CreateIpamRoutingPolicyRegistrationOperationSerializer : HttpSerializer.NonStreaming<CreateIpamRoutingPolicyRegistrationRequest> {
    override fun serialize(context: ExecutionContext, input: CreateIpamRoutingPolicyRegistrationRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        // Every request posts to the root path, and the operation is chosen by the Action field in
        // the body.
        builder.url.path.encoded = "/"
        builder.body = HttpBody.fromBytes(serializeCreateIpamRoutingPolicyRegistrationOperationBody(context, input))

        // setMissing keeps any Content-Type already present, and an empty body gets no
        // Content-Type at all.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-www-form-urlencoded")
        }

        return builder
    }
}
