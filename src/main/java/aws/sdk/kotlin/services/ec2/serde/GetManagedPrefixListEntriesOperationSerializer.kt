package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.GetManagedPrefixListEntriesRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

/**
 * Builds a form-encoded POST to the root path; parameters travel in the body, not the query
 * string.
 */
class GetManagedPrefixListEntriesOperationSerializer : HttpSerializer.NonStreaming<GetManagedPrefixListEntriesRequest> {
    override fun serialize(context: ExecutionContext, input: GetManagedPrefixListEntriesRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()

        builder.method = HttpMethod.POST
        builder.url.path.encoded = "/"
        builder.body = HttpBody.fromBytes(serializeGetManagedPrefixListEntriesOperationBody(context, input))

        // mark the default content-type
        if (builder.body !is HttpBody.Empty) {
            // Only sets the header when absent, so an explicitly set Content-Type wins.
            builder.headers.setMissing("Content-Type", "application/x-www-form-urlencoded")
        }

        return builder
    }
}
