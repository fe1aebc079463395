/*
 * Builds the HTTP request for DeleteCoipPool as a POST to the root path. The body bytes come from
 * serializeDeleteCoipPoolOperationBody in a separate file, and a form-URL Content-Type is set when
 * that body is not Empty.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.DeleteCoipPoolRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class DeleteCoipPoolOperationSerializer : HttpSerializer.NonStreaming<DeleteCoipPoolRequest> {
    override fun serialize(context: ExecutionContext, input: DeleteCoipPoolRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()

        builder.method = HttpMethod.POST
        builder.url.path.encoded = "/"
        val payload = serializeDeleteCoipPoolOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // setMissing leaves a Content-Type that is already on the builder unchanged.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-www-form-urlencoded")
        }

        return builder
    }
}
