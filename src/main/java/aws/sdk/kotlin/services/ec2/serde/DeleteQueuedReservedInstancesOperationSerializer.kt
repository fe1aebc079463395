/*
 * Builds the HTTP request for DeleteQueuedReservedInstances. It is a POST to the root path, and
 * its form-encoded body comes from serializeDeleteQueuedReservedInstancesOperationBody. The
 * Content-Type header is added only when the body isn't Empty, and setMissing leaves any value
 * already set elsewhere in the pipeline.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.DeleteQueuedReservedInstancesRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class DeleteQueuedReservedInstancesOperationSerializer : HttpSerializer.NonStreaming<DeleteQueuedReservedInstancesRequest> {
    override fun serialize(context: ExecutionContext, input: DeleteQueuedReservedInstancesRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            // Query-style calls carry the action in the body rather than the path, so the path
            // stays "/".
            path.encoded = "/"
        }
        builder.body = HttpBody.fromBytes(serializeDeleteQueuedReservedInstancesOperationBody(context, input))
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-www-form-urlencoded")
        }
        return builder
    }
}
