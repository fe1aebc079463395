/*
 * Turns an HTTP response for the describe store-image-tasks call into a response object.
 * Non-success statuses go to the error thrower, which never returns; otherwise any XML payload
 * fills a builder before correctErrors and build.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.DescribeStoreImageTasksResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class DescribeStoreImageTasksOperationDeserializer : HttpDeserializer.NonStreaming<DescribeStoreImageTasksResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DescribeStoreImageTasksResponse {
        val response = call.response
        if (!response.status.isSuccess()) throwDescribeStoreImageTasksError(context, call, payload)

        val builder = DescribeStoreImageTasksResponse.Builder()
        // A null payload leaves every builder field unset.
        payload?.let { deserializeDescribeStoreImageTasksOperationBody(builder, it) }
        builder.correctErrors()
        return builder.build()
    }
}
