/*
 * Turns a finished HTTP call for DescribeStaleSecurityGroups into a response object. A non-success
 * status hands off to throwDescribeStaleSecurityGroupsError, which never returns. A successful
 * body is parsed into a builder, which then has correctErrors applied and is built.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.DescribeStaleSecurityGroupsResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DescribeStaleSecurityGroupsOperationDeserializer : HttpDeserializer.NonStreaming<DescribeStaleSecurityGroupsResponse> {
override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DescribeStaleSecurityGroupsResponse {
    val response = call.response
    if (!response.status.isSuccess()) {
        throwDescribeStaleSecurityGroupsError(context, call, payload)
    }
    val builder = DescribeStaleSecurityGroupsResponse.Builder()
    // A null payload skips parsing, so the builder reaches correctErrors with no parsed fields.
    if (payload != null)
        deserializeDescribeStaleSecurityGroupsOperationBody(builder, payload)
    builder.correctErrors()
    return builder.build()
}
}
