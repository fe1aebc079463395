/*
 * Turns a DescribeAddressTransfers HTTP response into a response object. Failing statuses are
 * handed to the throwing error function.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.DescribeAddressTransfersResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DescribeAddressTransfersOperationDeserializer : HttpDeserializer.NonStreaming<DescribeAddressTransfersResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DescribeAddressTransfersResponse {
        val response = call.response
        if (!response.status.isSuccess()) throwDescribeAddressTransfersError(context, call, payload)

        val builder = DescribeAddressTransfersResponse.Builder()
        // A null payload skips parsing entirely and still yields a built, corrected response.
        if (payload != null) {
            deserializeDescribeAddressTransfersOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
