/*
 * Builds the HTTP request for this operation as a POST to the root path. The serializer function
 * encodes the request as a form-url body, and the bytes are wrapped as the HTTP body.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.DeregisterInstanceEventNotificationAttributesRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext

public class DeregisterInstanceEventNotificationAttributesOperationSerializer :
    HttpSerializer.NonStreaming<DeregisterInstanceEventNotificationAttributesRequest> {
    override fun serialize(context: ExecutionContext, input: DeregisterInstanceEventNotificationAttributesRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            // Every operation of this query-style protocol goes to the root path, and the action
            // is named in the body instead.
            path.encoded = "/"
        }
        val payload = serializeDeregisterInstanceEventNotificationAttributesOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // Content-Type is set only when the body is not Empty, and setMissing is used so that an
        // empty payload carries no form header.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-www-form-urlencoded")
        }
        return builder
    }
}
