/*
 * Builds the HTTP request for GetCapacityManagerMetricDimensions as a POST to the root path, with
 * the form-encoded bytes from serializeGetCapacityManagerMetricDimensionsOperationBody as the
 * body.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.GetCapacityManagerMetricDimensionsRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class GetCapacityManagerMetricDimensionsOperationSerializer : HttpSerializer.NonStreaming<GetCapacityManagerMetricDimensionsRequest> {
    override fun serialize(context: ExecutionContext, input: GetCapacityManagerMetricDimensionsRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url.path.encoded = "/"
        val payload = serializeGetCapacityManagerMetricDimensionsOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // setMissing keeps a Content-Type the caller has already set, and an Empty body gets no
        // Content-Type at all.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-www-form-urlencoded")
        }
        return builder
    }
}
