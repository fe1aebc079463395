/*
 * Builds the HTTP request for RunInstances by setting a POST to the root path, taking the body
 * bytes from serializeRunInstancesOperationBody, and adding a form-encoded content type when there
 * is a body.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.RunInstancesRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

/**
 * Sends the RunInstances request as a form-encoded POST to "/".
 */
internal class RunInstancesOperationSerializer : HttpSerializer.NonStreaming<RunInstancesRequest> {
    override fun serialize(context: ExecutionContext, input: RunInstancesRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url.path.encoded = "/"
        // The encoding of the request's fields is left entirely to this helper.
        val body = serializeRunInstancesOperationBody(context, input)
        builder.body = HttpBody.fromBytes(body)
        // The header is added only when the body is not Empty, and setMissing leaves any
        // Content-Type that is already present.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-www-form-urlencoded")
        }
        return builder
    }
}
