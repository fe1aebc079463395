/*
 * Turns an HTTP response into a DescribeClientVpnEndpointsResponse. A non-success status goes to
 * throwDescribeClientVpnEndpointsError, which always throws. A success body is parsed into a
 * builder by deserializeDescribeClientVpnEndpointsOperationBody. A null payload skips parsing,
 * leaving the builder untouched before correctErrors and build.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.DescribeClientVpnEndpointsResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DescribeClientVpnEndpointsOperationDeserializer : HttpDeserializer.NonStreaming<DescribeClientVpnEndpointsResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DescribeClientVpnEndpointsResponse {
        if (!call.response.status.isSuccess()) throwDescribeClientVpnEndpointsError(context, call, payload)

        val builder = DescribeClientVpnEndpointsResponse.Builder()

        if (payload != null) {
            deserializeDescribeClientVpnEndpointsOperationBody(builder, payload)
        }
        // correctErrors runs on every successful path, whether or not a body was parsed.
        builder.correctErrors()
        return builder.build()
    }
}
