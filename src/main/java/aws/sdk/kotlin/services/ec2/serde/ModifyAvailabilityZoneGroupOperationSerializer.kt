/*
 * Builds the HTTP POST request for ModifyAvailabilityZoneGroup by sending it to path "/" with a
 * form-urlencoded body produced by serializeModifyAvailabilityZoneGroupOperationBody.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.ModifyAvailabilityZoneGroupRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class ModifyAvailabilityZoneGroupOperationSerializer : HttpSerializer.NonStreaming<ModifyAvailabilityZoneGroupRequest> {
    override fun serialize(context: ExecutionContext, input: ModifyAvailabilityZoneGroupRequest): HttpRequestBuilder  {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url.path.encoded = "/"
        val bytes = serializeModifyAvailabilityZoneGroupOperationBody(context, input)
        builder.body = HttpBody.fromBytes(bytes)
        // The Content-Type header is added only for a non-empty body, and setMissing leaves any
        // value that is already set untouched.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-www-form-urlencoded")
        }
        return builder
    }
}
