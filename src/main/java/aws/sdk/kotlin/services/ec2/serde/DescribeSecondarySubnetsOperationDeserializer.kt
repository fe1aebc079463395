/*
 * Turns a DescribeSecondarySubnets HTTP response into a DescribeSecondarySubnetsResponse. A
 * non-success status goes to throwDescribeSecondarySubnetsError, which always throws. Otherwise
 * the XML payload, if there is one, fills a builder that is then built.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.DescribeSecondarySubnetsResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

public class DescribeSecondarySubnetsOperationDeserializer : HttpDeserializer.NonStreaming<DescribeSecondarySubnetsResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DescribeSecondarySubnetsResponse {
        if (!call.response.status.isSuccess()) {
            throwDescribeSecondarySubnetsError(context, call, payload)
        }
        val builder = DescribeSecondarySubnetsResponse.Builder()
        // A null payload leaves every response member unset instead of failing.
        payload?.let {deserializeDescribeSecondarySubnetsOperationBody(builder, it) }
        builder.correctErrors()
        return builder.build()
    }
}
