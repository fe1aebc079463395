package aws.sdk.kotlin.services.ec2.transform

import aws.sdk.kotlin.services.ec2.model.DescribeNetworkInterfacePermissionsResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.operation.ExecutionContext

public class DescribeNetworkInterfacePermissionsOperationDeserializer : HttpDeserialize<DescribeNetworkInterfacePermissionsResponse> {
    override suspend fun deserialize(context: ExecutionContext, call: HttpCall): DescribeNetworkInterfacePermissionsResponse {

        // A non-success status always throws, because the error function returns Nothing, so the
        // builder only sees success bodies.
        if (!call.response.status.isSuccess()) {
            throwDescribeNetworkInterfacePermissionsError(context, call)
        }

        val builder = DescribeNetworkInterfacePermissionsResponse.Builder()

        // An absent body leaves the builder untouched, but correctErrors and build still run.
        call.response.body.readAll()?.let { payload ->
            deserializeDescribeNetworkInterfacePermissionsOperationBody(builder, payload)
        }

        builder.correctErrors()
        return builder.build()
    }
}
