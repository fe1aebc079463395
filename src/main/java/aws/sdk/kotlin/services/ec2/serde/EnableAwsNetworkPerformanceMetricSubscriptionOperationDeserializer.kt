/*
 * Turns an HTTP call into an EnableAwsNetworkPerformanceMetricSubscriptionResponse. A non-success
 * status goes to the error thrower. Otherwise the payload bytes, when present, fill a builder,
 * which is then corrected and built.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.EnableAwsNetworkPerformanceMetricSubscriptionResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class EnableAwsNetworkPerformanceMetricSubscriptionOperationDeserializer : HttpDeserializer.NonStreaming<EnableAwsNetworkPerformanceMetricSubscriptionResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): EnableAwsNetworkPerformanceMetricSubscriptionResponse {
        val response = call.response
        // throwEnableAwsNetworkPerformanceMetricSubscriptionError returns Nothing, so a failing
        // status never reaches the builder below.
        if (!response.status.isSuccess()) {
            throwEnableAwsNetworkPerformanceMetricSubscriptionError(context, call, payload)
        }
        val builder = EnableAwsNetworkPerformanceMetricSubscriptionResponse.Builder()
        // A null payload leaves the builder untouched, so output keeps its default when it is
        // corrected and built.
        if (payload != null) {
            deserializeEnableAwsNetworkPerformanceMetricSubscriptionOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
