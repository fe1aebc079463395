/*
 * Turns an HTTP response for DescribeAccountVpcEncryptionControl into a response object. A
 * non-success status goes to throwDescribeAccountVpcEncryptionControlError, which never returns.
 * Otherwise the XML payload fills a builder, which is corrected and then built.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.DescribeAccountVpcEncryptionControlResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DescribeAccountVpcEncryptionControlOperationDeserializer : HttpDeserializer.NonStreaming<DescribeAccountVpcEncryptionControlResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DescribeAccountVpcEncryptionControlResponse {
        val response = call.response
        if (!response.status.isSuccess()) throwDescribeAccountVpcEncryptionControlError(context, call, payload)

        val builder = DescribeAccountVpcEncryptionControlResponse.Builder()
        // A null payload skips parsing, so the result holds only the builder's initial and
        // corrected values.
        if (payload != null) {
            deserializeDescribeAccountVpcEncryptionControlOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
