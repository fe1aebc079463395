/*
 * Builds the HTTP request for the operation: a POST to the root path whose body is the
 * form-encoded request produced by serializeModifyVpcEndpointServiceConfigurationOperationBody,
 * with the form-url Content-Type attached.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.ModifyVpcEndpointServiceConfigurationRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class ModifyVpcEndpointServiceConfigurationOperationSerializer : HttpSerializer.NonStreaming<ModifyVpcEndpointServiceConfigurationRequest> {
    override fun serialize(context: ExecutionContext, input: ModifyVpcEndpointServiceConfigurationRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST

        // All operation parameters travel in the body, so the path stays at the root.
        val urlPath = "/"
        builder.url {
            path.encoded = urlPath
        }

        val bodyBytes = serializeModifyVpcEndpointServiceConfigurationOperationBody(context, input)
        builder.body = HttpBody.fromBytes(bodyBytes)

        // The Content-Type is set only for a non-empty body, and setMissing leaves any
        // Content-Type already on the builder untouched.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-www-form-urlencoded")
        }

        return builder
    }
}
