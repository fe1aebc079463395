/*
 * Turns an HTTP response for DescribeVolumeStatus into a response object: a failed status is
 * handed to the error helper, which always throws, and a successful one is parsed from the payload
 * into a builder that is corrected and then built.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.DescribeVolumeStatusResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DescribeVolumeStatusOperationDeserializer :
    HttpDeserializer.NonStreaming<DescribeVolumeStatusResponse> {

    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DescribeVolumeStatusResponse {
        if (!call.response.status.isSuccess()) {
            throwDescribeVolumeStatusError(context, call, payload)
        }

        val builder = DescribeVolumeStatusResponse.Builder()

        // A null payload leaves every member at its builder default.
        if (payload != null) {
            deserializeDescribeVolumeStatusOperationBody(builder, payload)
        }

        builder.correctErrors()

        return builder.build()
    }
}
