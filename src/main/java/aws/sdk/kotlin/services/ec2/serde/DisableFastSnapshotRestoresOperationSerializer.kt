/*
 * Builds the HTTP request for DisableFastSnapshotRestores. It is a POST to the root path, and its
 * body is the form-url bytes from serializeDisableFastSnapshotRestoresOperationBody.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.DisableFastSnapshotRestoresRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DisableFastSnapshotRestoresOperationSerializer : HttpSerializer.NonStreaming<DisableFastSnapshotRestoresRequest> {
    override fun serialize(context: ExecutionContext, input: DisableFastSnapshotRestoresRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        // Every request goes to the same method and path, so the request's fields travel only in
        // the body.
        builder.method = HttpMethod.POST
        builder.url {
            path.encoded = "/"
        }

        val payload = serializeDisableFastSnapshotRestoresOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // Only a body that is not Empty gets the form Content-Type, and setMissing keeps any
        // Content-Type already set.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-www-form-urlencoded")
        }
        return builder
    }
}
