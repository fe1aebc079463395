/*
 * Builds the HTTP request for ModifyInstanceMaintenanceOptions: a POST to the root path whose body
 * is the form-encoded bytes from serializeModifyInstanceMaintenanceOptionsOperationBody.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.ModifyInstanceMaintenanceOptionsRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class ModifyInstanceMaintenanceOptionsOperationSerializer : HttpSerializer.NonStreaming<ModifyInstanceMaintenanceOptionsRequest> {
    override fun serialize(context: ExecutionContext, input: ModifyInstanceMaintenanceOptionsRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            // All parameters travel in the body, so the path stays at the root.
            path.encoded = "/"
        }
        val payload = serializeModifyInstanceMaintenanceOptionsOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // Content-Type is set only for a non-empty body, and setMissing keeps any value already on
        // the builder.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-www-form-urlencoded")
        }

        return builder
    }
}
