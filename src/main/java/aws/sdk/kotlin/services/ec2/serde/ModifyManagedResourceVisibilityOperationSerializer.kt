/*
 * Builds the HTTP request for the visibility modify call: a POST to the root path whose body is
 * the form-encoded output of the body serializer.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.ModifyManagedResourceVisibilityRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class ModifyManagedResourceVisibilityOperationSerializer : HttpSerializer.NonStreaming<ModifyManagedResourceVisibilityRequest> {
    override fun serialize(context: ExecutionContext, input: ModifyManagedResourceVisibilityRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url.path.encoded = "/"
        val body = serializeModifyManagedResourceVisibilityOperationBody(context, input)
        builder.body = HttpBody.fromBytes(body)
        // The form content type is added only for a non-empty body, and setMissing leaves any
        // Content-Type already set untouched.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-www-form-urlencoded")
        }
        return builder
    }
}
