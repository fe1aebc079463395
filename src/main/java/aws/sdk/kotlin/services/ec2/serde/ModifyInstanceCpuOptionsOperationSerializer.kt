/*
 * Builds the HTTP request for ModifyInstanceCpuOptions. It is a POST to the root path, and its
 * form-urlencoded body comes from serializeModifyInstanceCpuOptionsOperationBody.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.ModifyInstanceCpuOptionsRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class ModifyInstanceCpuOptionsOperationSerializer : HttpSerializer.NonStreaming<ModifyInstanceCpuOptionsRequest> {
    override fun serialize(context: ExecutionContext, input: ModifyInstanceCpuOptionsRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url.path.encoded = "/"

        builder.body = HttpBody.fromBytes(serializeModifyInstanceCpuOptionsOperationBody(context, input))

        // The Content-Type header is added only when there is a body, and setMissing leaves alone
        // any Content-Type already present on the builder.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-www-form-urlencoded")
        }

        return builder
    }
}
