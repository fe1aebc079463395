/*
 * Converts the HTTP response of DescribeVpcBlockPublicAccessOptions into its response object.
 * Non-success statuses go to throwDescribeVpcBlockPublicAccessOptionsError. Otherwise the XML body
 * fills a builder.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.DescribeVpcBlockPublicAccessOptionsResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class DescribeVpcBlockPublicAccessOptionsOperationDeserializer : HttpDeserializer.NonStreaming<DescribeVpcBlockPublicAccessOptionsResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DescribeVpcBlockPublicAccessOptionsResponse {
        // The thrower returns Nothing, so the code below runs only for success statuses.
        if (!call.response.status.isSuccess()) {
            throwDescribeVpcBlockPublicAccessOptionsError(context, call, payload)
        }

        val builder = DescribeVpcBlockPublicAccessOptionsResponse.Builder()
        // A null payload yields a response with no fields set rather than an error.
        if (payload != null) {
            deserializeDescribeVpcBlockPublicAccessOptionsOperationBody(builder, payload)
        }
        // correctErrors runs on both paths, including when the payload is null.
        builder.correctErrors()
        return builder.build()
    }
}
