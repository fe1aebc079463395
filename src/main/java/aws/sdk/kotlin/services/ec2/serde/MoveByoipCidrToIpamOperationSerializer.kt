/*
 * Builds the HTTP request for the MoveByoipCidrToIpam operation: a POST to the root path whose
 * form-url-encoded body comes from serializeMoveByoipCidrToIpamOperationBody.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.MoveByoipCidrToIpamRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class MoveByoipCidrToIpamOperationSerializer : HttpSerializer.NonStreaming<MoveByoipCidrToIpamRequest> {
    override fun serialize(context: ExecutionContext, input: MoveByoipCidrToIpamRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url.path.encoded = "/"

        val bodyBytes = serializeMoveByoipCidrToIpamOperationBody(context, input)
        builder.body = HttpBody.fromBytes(bodyBytes)

        // The check covers the case where fromBytes yields HttpBody.Empty, so only a body with
        // content gets a Content-Type, and setMissing leaves any Content-Type already on the
        // builder in place.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-www-form-urlencoded")
        }

        return builder
    }
}
