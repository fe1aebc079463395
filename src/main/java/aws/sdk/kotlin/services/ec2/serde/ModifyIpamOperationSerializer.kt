/*
 * Builds the HTTP request for ModifyIpam as a POST to the root path, with the form-URL-encoded
 * body produced by serializeModifyIpamOperationBody.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.ModifyIpamRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

/**
 * Serializer for the `ModifyIpam` operation.
 */
public class ModifyIpamOperationSerializer : HttpSerializer.NonStreaming<ModifyIpamRequest> {
    override fun serialize(
        context: ExecutionContext,
        input: ModifyIpamRequest,
    ): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url.path.encoded = "/"
        val body = serializeModifyIpamOperationBody(context, input)
        builder.body = HttpBody.fromBytes(body)
        // The content type is set only when the body is not HttpBody.Empty, and setMissing keeps
        // any Content-Type header that is already present.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-www-form-urlencoded")
        }
        return builder
    }
}
