/*
 * Builds the HTTP request for an export-task cancellation. It is a POST to the root path, and its
 * body is the form-url-encoded parameters from serializeCancelExportTaskOperationBody.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.CancelExportTaskRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext

public class CancelExportTaskOperationSerializer : HttpSerializer.NonStreaming<CancelExportTaskRequest> {
    override fun serialize(context: ExecutionContext, input: CancelExportTaskRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST

        builder.url {
            path.encoded = "/"
        }
        val payload = serializeCancelExportTaskOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)

        // setMissing leaves an existing Content-Type untouched, and the header is only considered
        // when the body is not the Empty variant.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-www-form-urlencoded")
        }

        return builder
    }
}
