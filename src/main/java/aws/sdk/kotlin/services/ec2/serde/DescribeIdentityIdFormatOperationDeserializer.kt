/*
 * Turns the HTTP reply to DescribeIdentityIdFormat into a response object. An error status goes to
 * throwDescribeIdentityIdFormatError, and a success body is parsed from XML into a builder, which
 * is then built.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.DescribeIdentityIdFormatResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class DescribeIdentityIdFormatOperationDeserializer : HttpDeserializer.NonStreaming<DescribeIdentityIdFormatResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DescribeIdentityIdFormatResponse {
        // That helper returns Nothing, so a non-success status never reaches the builder.
        if (!call.response.status.isSuccess()) throwDescribeIdentityIdFormatError(context, call, payload)

        val builder = DescribeIdentityIdFormatResponse.Builder()
        // A null payload leaves the builder empty.
        if (payload != null) {
            deserializeDescribeIdentityIdFormatOperationBody(builder, payload)
        }

        builder.correctErrors()
        return builder.build()
    }
}
