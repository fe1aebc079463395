/*
 * Turns the HTTP response for DescribeAwsNetworkPerformanceMetricSubscriptions into a response
 * object, or throws the error that the matching error function builds.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.DescribeAwsNetworkPerformanceMetricSubscriptionsResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class DescribeAwsNetworkPerformanceMetricSubscriptionsOperationDeserializer : HttpDeserializer.NonStreaming<DescribeAwsNetworkPerformanceMetricSubscriptionsResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DescribeAwsNetworkPerformanceMetricSubscriptionsResponse {
        // The error function returns Nothing, so for any non-success status the parsing below
        // never runs.
        if (!call.response.status.isSuccess()) throwDescribeAwsNetworkPerformanceMetricSubscriptionsError(context, call, payload)

        val builder = DescribeAwsNetworkPerformanceMetricSubscriptionsResponse.Builder()
        // A null payload leaves the builder unfilled instead of failing.
        if (payload != null) deserializeDescribeAwsNetworkPerformanceMetricSubscriptionsOperationBody(builder, payload)

        // Runs after body parsing and before build, on whatever the body set.
        builder.correctErrors()

        return builder.build()
    }
}
