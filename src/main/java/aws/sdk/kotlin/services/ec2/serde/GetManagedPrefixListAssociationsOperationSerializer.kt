/*
 * Builds the HTTP request for GetManagedPrefixListAssociations. It is a POST to the root path
 * whose body is the form-encoded bytes from
 * serializeGetManagedPrefixListAssociationsOperationBody, with a form-urlencoded Content-Type by
 * default.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.GetManagedPrefixListAssociationsRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class GetManagedPrefixListAssociationsOperationSerializer : HttpSerializer.NonStreaming<GetManagedPrefixListAssociationsRequest> {
    override fun serialize(context: ExecutionContext, input: GetManagedPrefixListAssociationsRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()

        builder.method = HttpMethod.POST
        builder.url.path.encoded = "/"
        builder.body = HttpBody.fromBytes(serializeGetManagedPrefixListAssociationsOperationBody(context, input))

        // mark the default content-type
        if (builder.body !is HttpBody.Empty) {
            // setMissing keeps any Content-Type already on the builder, and an Empty body gets no
            // header at all.
            builder.headers.setMissing("Content-Type", "application/x-www-form-urlencoded")
        }

        return builder
    }
}
