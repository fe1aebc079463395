/*
 * Builds the HTTP request for DescribeSecondaryInterfaces as a POST to the root path, whose body
 * is the form-encoded bytes from serializeDescribeSecondaryInterfacesOperationBody.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.DescribeSecondaryInterfacesRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class DescribeSecondaryInterfacesOperationSerializer : HttpSerializer.NonStreaming<DescribeSecondaryInterfacesRequest> {
    override fun serialize(context: ExecutionContext, input: DescribeSecondaryInterfacesRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        // The path stays at the root because the operation is named by the Action literal that the
        // body serializer writes.
        builder.url.path.encoded = "/"

        builder.body = HttpBody.fromBytes(
            serializeDescribeSecondaryInterfacesOperationBody(context, input)
        )
        // setMissing keeps any Content-Type already set, and no header is added when the body is
        // empty.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-www-form-urlencoded")
        }
        return builder
    }
}
