/*
 * Turns the HTTP reply of the security-group listing call into a response object; a failing status
 * goes to the error function, which always throws, otherwise any XML body fills a builder.
 */
package aws.sdk.kotlin.services.ec2.transform

import aws.sdk.kotlin.services.ec2.model.DescribeSecurityGroupsResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DescribeSecurityGroupsOperationDeserializer : HttpDeserialize<DescribeSecurityGroupsResponse> {
    override suspend fun deserialize(context: ExecutionContext, call: HttpCall): DescribeSecurityGroupsResponse {
        val response = call.response

        if (!response.status.isSuccess()) {
            throwDescribeSecurityGroupsError(context, call)
        }

        val builder = DescribeSecurityGroupsResponse.Builder()

        // A null body skips parsing, leaving every field at its builder default.
        response.body.readAll()?.let { payload ->
            deserializeDescribeSecurityGroupsOperationBody(builder, payload)
        }

        builder.correctErrors()

        return builder.build()
    }
}
