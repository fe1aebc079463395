/*
 * Builds the HTTP request for the payer-responsibility modify call: a POST to the root path whose
 * body is the form-encoded bytes returned by the body serializer.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.ModifyVpcEndpointPayerResponsibilityRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class ModifyVpcEndpointPayerResponsibilityOperationSerializer : HttpSerializer.NonStreaming<ModifyVpcEndpointPayerResponsibilityRequest> {
    override fun serialize(context: ExecutionContext, input: ModifyVpcEndpointPayerResponsibilityRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url.path.encoded = "/"
        builder.body = HttpBody.fromBytes(serializeModifyVpcEndpointPayerResponsibilityOperationBody(context, input))
        // The content type is set only for a non-empty body, and only when no Content-Type header
        // is already present.
        if (builder.body !is HttpBody.Empty) builder.headers.setMissing("Content-Type", "application/x-www-form-urlencoded")
        return builder
    }
}
