/*
 * Turns the GetCapacityManagerMetricDimensions HTTP call into its response. Error statuses go to
 * the operation's error function first, then payload bytes fill a builder.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.GetCapacityManagerMetricDimensionsResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class GetCapacityManagerMetricDimensionsOperationDeserializer : HttpDeserializer.NonStreaming<GetCapacityManagerMetricDimensionsResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): GetCapacityManagerMetricDimensionsResponse {
        with(call.response) {
            // throwGetCapacityManagerMetricDimensionsError receives context, call and raw payload
            // for any non-success status.
            if (!status.isSuccess()) {
                throwGetCapacityManagerMetricDimensionsError(context, call, payload)
            }
        }

        val builder = GetCapacityManagerMetricDimensionsResponse.Builder()
        // Without a payload the builder stays unparsed; correctErrors() still runs before build().
        payload?.let { deserializeGetCapacityManagerMetricDimensionsOperationBody(builder, it) }
        return builder.correctErrors().build()
    }
}
