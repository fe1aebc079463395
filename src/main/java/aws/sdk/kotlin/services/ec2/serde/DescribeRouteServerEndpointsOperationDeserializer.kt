/*
 * Deserializes the DescribeRouteServerEndpoints HTTP response. A non-success status is handed to
 * throwDescribeRouteServerEndpointsError. Otherwise any body is parsed into a fresh builder, which
 * is then built into the response.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.DescribeRouteServerEndpointsResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class DescribeRouteServerEndpointsOperationDeserializer : HttpDeserializer.NonStreaming<DescribeRouteServerEndpointsResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DescribeRouteServerEndpointsResponse {
        // throwDescribeRouteServerEndpointsError returns Nothing, so the code below runs only for
        // a success status.
        if (!call.response.status.isSuccess()) throwDescribeRouteServerEndpointsError(context, call, payload)
        val builder = DescribeRouteServerEndpointsResponse.Builder()
        // A null payload skips parsing and leaves every field at the builder's defaults, but a
        // response is still built.
        if (payload != null) {
            deserializeDescribeRouteServerEndpointsOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }

}
