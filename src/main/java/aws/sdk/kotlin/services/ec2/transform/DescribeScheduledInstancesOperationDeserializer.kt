/*
 * Builds a DescribeScheduledInstancesResponse from an HTTP call: a non-success status is handed to
 * the error routine, otherwise the whole body is read and parsed into a builder, and correctErrors
 * runs before build.
 */
package aws.sdk.kotlin.services.ec2.transform

import aws.sdk.kotlin.services.ec2.model.DescribeScheduledInstancesResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DescribeScheduledInstancesOperationDeserializer : HttpDeserialize<DescribeScheduledInstancesResponse> {
    override suspend fun deserialize(context: ExecutionContext, call: HttpCall): DescribeScheduledInstancesResponse {
        if (!call.response.status.isSuccess()) throwDescribeScheduledInstancesError(context, call)

        val builder = DescribeScheduledInstancesResponse.Builder()
        val payload = call.response.body.readAll()
        // A missing body skips parsing and yields a response with default fields.
        if (payload != null) {
            deserializeDescribeScheduledInstancesOperationBody(builder, payload)
        }

        builder.correctErrors()
        return builder.build()
    }
}
