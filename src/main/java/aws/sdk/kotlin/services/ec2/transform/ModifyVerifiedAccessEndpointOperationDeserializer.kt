package aws.sdk.kotlin.services.ec2.transform

import aws.sdk.kotlin.services.ec2.model.ModifyVerifiedAccessEndpointResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class ModifyVerifiedAccessEndpointOperationDeserializer : HttpDeserialize<ModifyVerifiedAccessEndpointResponse> {
    override suspend fun deserialize(context: ExecutionContext, call: HttpCall): ModifyVerifiedAccessEndpointResponse {
        // The error path always throws, so the code below only runs for success statuses.
        if (!call.response.status.isSuccess()) {
            throwModifyVerifiedAccessEndpointError(context, call)
        }

        val builder = ModifyVerifiedAccessEndpointResponse.Builder()
        // With no body, the builder keeps its defaults instead of failing.
        call.response.body.readAll()?.let { deserializeModifyVerifiedAccessEndpointOperationBody(builder, it) }
        builder.correctErrors()
        return builder.build()
    }
}
