/*
 * Builds a POST to "/" for CreateRouteTable, taking the body bytes from
 * serializeCreateRouteTableOperationBody invoked as an extension on the execution context.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.CreateRouteTableRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class CreateRouteTableOperationSerializer : HttpSerializer.NonStreaming<CreateRouteTableRequest> {
    override fun serialize(context: ExecutionContext, input: CreateRouteTableRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url.path.encoded = "/"

        builder.body = HttpBody.fromBytes(context.serializeCreateRouteTableOperationBody(input))
        // The form content type is added for a non-Empty body only, and a previously set
        // Content-Type wins.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-www-form-urlencoded")
        }

        return builder
    }
}
