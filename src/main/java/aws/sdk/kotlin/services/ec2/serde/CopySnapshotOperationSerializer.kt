/*
 * Builds the HTTP request for a snapshot copy: a POST to the root path whose body is the
 * form-encoded bytes from serializeCopySnapshotOperationBody, with a form content type added when
 * a body is present.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.CopySnapshotRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class CopySnapshotOperationSerializer : HttpSerializer.NonStreaming<CopySnapshotRequest> {
    override fun serialize(context: ExecutionContext, input: CopySnapshotRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url.path.encoded = "/"
        builder.body = HttpBody.fromBytes(serializeCopySnapshotOperationBody(context, input))

        // The header is added only for a non-empty body, and setMissing leaves any Content-Type
        // already set untouched.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-www-form-urlencoded")
        }

        return builder
    }
}
