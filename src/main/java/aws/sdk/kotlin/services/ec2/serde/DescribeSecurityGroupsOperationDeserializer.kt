/*
 * Converts an HTTP call for the security-group listing into a DescribeSecurityGroupsResponse, or
 * throws through throwDescribeSecurityGroupsError when the status is not a success.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.DescribeSecurityGroupsResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class DescribeSecurityGroupsOperationDeserializer : HttpDeserializer.NonStreaming<DescribeSecurityGroupsResponse> {
    override fun deserialize(
        context: ExecutionContext,
        call: HttpCall,
        payload: ByteArray?,
    ): DescribeSecurityGroupsResponse {
        val response = call.response
        if (!response.status.isSuccess()) throwDescribeSecurityGroupsError(context, call, payload)
        val builder = DescribeSecurityGroupsResponse.Builder()
        // A successful call with no payload still yields a response, built from a builder whose
        // fields were never set.
        if (payload != null) deserializeDescribeSecurityGroupsOperationBody(builder, payload)
        builder.correctErrors()
        return builder.build()
    }
}
