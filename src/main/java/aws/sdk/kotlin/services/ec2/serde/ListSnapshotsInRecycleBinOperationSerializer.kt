/*
 * Builds the HTTP request for ListSnapshotsInRecycleBin: a POST to the root path whose body is the
 * form-url encoding made by the body serializer.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.ListSnapshotsInRecycleBinRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class ListSnapshotsInRecycleBinOperationSerializer : HttpSerializer.NonStreaming<ListSnapshotsInRecycleBinRequest> {

    override fun serialize(context: ExecutionContext, input: ListSnapshotsInRecycleBinRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            path.encoded = "/"
        }
        val payload = serializeListSnapshotsInRecycleBinOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // Content-Type is added only for a non-Empty body, and only when no Content-Type header is
        // already set.
        if (builder.body !is HttpBody.Empty) builder.headers.setMissing("Content-Type", "application/x-www-form-urlencoded")
        return builder
    }
}
