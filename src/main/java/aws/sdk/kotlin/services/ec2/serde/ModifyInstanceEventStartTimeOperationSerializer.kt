/*
 * Builds the HTTP request for changing an instance event start time: a POST to the root path whose
 * body is the form-encoded output of serializeModifyInstanceEventStartTimeOperationBody.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.ModifyInstanceEventStartTimeRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class ModifyInstanceEventStartTimeOperationSerializer : HttpSerializer.NonStreaming<ModifyInstanceEventStartTimeRequest> {
    override fun serialize(context: ExecutionContext, input: ModifyInstanceEventStartTimeRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            path.encoded = "/"
        }
        builder.body = HttpBody.fromBytes(serializeModifyInstanceEventStartTimeOperationBody(context, input))
        // The header is added only for a non-empty body, and setMissing leaves any Content-Type
        // that is already present in place.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-www-form-urlencoded")
        }

        return builder
    }
}
