/*
 * Builds the HTTP request for DeleteVerifiedAccessInstance: a POST to path "/" whose body is the
 * form-encoded bytes from serializeDeleteVerifiedAccessInstanceOperationBody.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.DeleteVerifiedAccessInstanceRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url

public class DeleteVerifiedAccessInstanceOperationSerializer : HttpSerializer.NonStreaming<DeleteVerifiedAccessInstanceRequest> {
    override fun serialize(context: aws.smithy.kotlin.runtime.operation.ExecutionContext, input: DeleteVerifiedAccessInstanceRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            path.encoded = "/"
        }
        // Action, Version and all fields travel inside this body, since the URL only gets the path
        // "/".
        val payload = serializeDeleteVerifiedAccessInstanceOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // setMissing leaves any Content-Type already set in place, and no header is added when the
        // body is Empty.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-www-form-urlencoded")
        }
        return builder
    }
}
