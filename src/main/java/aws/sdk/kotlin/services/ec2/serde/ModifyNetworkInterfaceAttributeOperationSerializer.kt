package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.ModifyNetworkInterfaceAttributeRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

/**
 * Encodes the request as a form-url POST to the root path, following the ec2Query convention.
 */
class ModifyNetworkInterfaceAttributeOperationSerializer : HttpSerializer.NonStreaming<ModifyNetworkInterfaceAttributeRequest> {
    override fun serialize(context: ExecutionContext, input: ModifyNetworkInterfaceAttributeRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url.path.encoded = "/"
        val body = serializeModifyNetworkInterfaceAttributeOperationBody(context, input)
        builder.body = HttpBody.fromBytes(body)
        // Content-Type is set only for a non-empty body. A header already present is kept.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-www-form-urlencoded")
        }
        return builder
    }
}
