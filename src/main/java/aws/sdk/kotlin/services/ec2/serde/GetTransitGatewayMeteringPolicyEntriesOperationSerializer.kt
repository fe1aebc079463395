package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.GetTransitGatewayMeteringPolicyEntriesRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class GetTransitGatewayMeteringPolicyEntriesOperationSerializer : HttpSerializer.NonStreaming<GetTransitGatewayMeteringPolicyEntriesRequest> {
    override fun serialize(context: ExecutionContext, input: GetTransitGatewayMeteringPolicyEntriesRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        // Every query-protocol action is a POST to the root path, and the body names the
        // operation.
        builder.url.path.encoded = "/"
        val serializedBody = serializeGetTransitGatewayMeteringPolicyEntriesOperationBody(context, input)
        builder.body = HttpBody.fromBytes(serializedBody)
        // setMissing keeps any Content-Type already set, and an empty body gets no Content-Type at
        // all.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-www-form-urlencoded")
        }
        return builder
    }
}
