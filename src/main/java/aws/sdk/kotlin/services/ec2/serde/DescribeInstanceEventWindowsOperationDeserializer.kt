/*
 * Maps a DescribeInstanceEventWindows HTTP response to DescribeInstanceEventWindowsResponse,
 * sending failures to throwDescribeInstanceEventWindowsError and parsing the body for successful
 * calls.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.DescribeInstanceEventWindowsResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DescribeInstanceEventWindowsOperationDeserializer : HttpDeserializer.NonStreaming<DescribeInstanceEventWindowsResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DescribeInstanceEventWindowsResponse {
        with(call.response) {
            // The status is checked before a builder exists, so a failure body is never handed to
            // the result parser.
            if (!status.isSuccess()) {
                throwDescribeInstanceEventWindowsError(context, call, payload)
            }
        }

        val builder = DescribeInstanceEventWindowsResponse.Builder()
        // A null payload skips parsing; correctErrors and build still run on the empty builder.
        payload?.let { deserializeDescribeInstanceEventWindowsOperationBody(builder, it) }
        return builder.correctErrors().build()
    }
}
