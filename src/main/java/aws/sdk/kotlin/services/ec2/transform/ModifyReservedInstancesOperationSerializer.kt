/*
 * Turns a ModifyReservedInstancesRequest into an HTTP POST to the root path. The form body comes
 * from serializeModifyReservedInstancesOperationBody and is wrapped as byte-array content.
 */
package aws.sdk.kotlin.services.ec2.transform

import aws.sdk.kotlin.services.ec2.model.ModifyReservedInstancesRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.content.ByteArrayContent
import aws.smithy.kotlin.runtime.http.operation.HttpSerialize
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class ModifyReservedInstancesOperationSerializer : HttpSerialize<ModifyReservedInstancesRequest> {
    override suspend fun serialize(context: ExecutionContext, input: ModifyReservedInstancesRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        // Only the path is set here, so the operation is identified by the fields in the body
        // rather than by the URL.
        builder.url { path = "/" }
        val payload = serializeModifyReservedInstancesOperationBody(context, input)
        builder.body = ByteArrayContent(payload)
        if (builder.body !is HttpBody.Empty) {
            // Content-Type is added only for a non-empty body, and setMissing keeps any value
            // already present in the headers.
            builder.headers.setMissing("Content-Type", "application/x-www-form-urlencoded")
        }
        return builder
    }
}
