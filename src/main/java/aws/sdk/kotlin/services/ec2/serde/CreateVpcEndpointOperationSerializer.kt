/*
 * Builds the HTTP request for CreateVpcEndpoint as a POST to the root path. The body comes from
 * serializeCreateVpcEndpointOperationBody.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.CreateVpcEndpointRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class CreateVpcEndpointOperationSerializer : HttpSerializer.NonStreaming<CreateVpcEndpointRequest> {
    override fun serialize(context: ExecutionContext, input: CreateVpcEndpointRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()

        builder.method = HttpMethod.POST
        builder.url {
            path.encoded = "/"
        }

        val serializedBody = serializeCreateVpcEndpointOperationBody(context, input)
        builder.body = HttpBody.fromBytes(serializedBody)
 // setMissing adds the form Content-Type only when no Content-Type is already set, and only for a
 // non-empty body.
 if (builder.body !is HttpBody.Empty) {
    builder.headers.setMissing("Content-Type", "application/x-www-form-urlencoded")
}

        return builder
    }
}
