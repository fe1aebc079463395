/*
 * Turns the HTTP call for describing instance image metadata into a response object. A non-success
 * status goes to throwDescribeInstanceImageMetadataError. Otherwise the XML body fills a builder,
 * which is then built.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.DescribeInstanceImageMetadataResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DescribeInstanceImageMetadataOperationDeserializer : HttpDeserializer.NonStreaming<DescribeInstanceImageMetadataResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DescribeInstanceImageMetadataResponse {
        val response = call.response

        // This call never returns, so the builder code below runs only for success statuses.
        if (!response.status.isSuccess()) {
            throwDescribeInstanceImageMetadataError(context, call, payload)
        }

        val builder = DescribeInstanceImageMetadataResponse.Builder()

        // With a null payload no tags are read, and the response is built with every field unset.
        if (payload != null) {
            deserializeDescribeInstanceImageMetadataOperationBody(builder, payload)
        }

        builder.correctErrors()
        return builder.build()
    }
}
