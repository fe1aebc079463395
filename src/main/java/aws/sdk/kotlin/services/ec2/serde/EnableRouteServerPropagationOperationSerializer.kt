/*
 * Builds the POST request for EnableRouteServerPropagation at the root path, with a form-encoded
 * body taken from serializeEnableRouteServerPropagationOperationBody.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.EnableRouteServerPropagationRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

public class EnableRouteServerPropagationOperationSerializer : HttpSerializer.NonStreaming<EnableRouteServerPropagationRequest> {
    override fun serialize(context: ExecutionContext, input: EnableRouteServerPropagationRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST

        // The target action travels in the body's Action field, so the path stays fixed at the
        // root.
        builder.url.path.encoded = "/"

        val payload = serializeEnableRouteServerPropagationOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)

        // a non-empty form body gets the form-encoded Content-Type unless one is already set
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-www-form-urlencoded")
        }

        return builder
    }
}
