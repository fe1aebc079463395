/*
 * Turns an HTTP response for DescribeSnapshotTierStatus into a response object. A non-success
 * status goes to the error thrower, which never returns. A success body is parsed into a builder,
 * which is then corrected and built.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.DescribeSnapshotTierStatusResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

public class DescribeSnapshotTierStatusOperationDeserializer : HttpDeserializer.NonStreaming<DescribeSnapshotTierStatusResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DescribeSnapshotTierStatusResponse {
        val response = call.response
        if (!response.status.isSuccess()) throwDescribeSnapshotTierStatusError(context, call, payload)

        val builder = DescribeSnapshotTierStatusResponse.Builder()

        // A null payload skips parsing, so the result holds only the builder's starting values.
        if (payload != null) {
            deserializeDescribeSnapshotTierStatusOperationBody(builder, payload)
        }
        // Runs on every success path, including one where no body was parsed.
        builder.correctErrors()
        return builder.build()
    }
}
