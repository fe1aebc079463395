package aws.sdk.kotlin.services.ec2.transform

import aws.sdk.kotlin.services.ec2.model.ModifySecurityGroupRulesResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class ModifySecurityGroupRulesOperationDeserializer : HttpDeserialize<ModifySecurityGroupRulesResponse> {
    override suspend fun deserialize(context: ExecutionContext, call: HttpCall): ModifySecurityGroupRulesResponse {
        val response = call.response
        // The error path returns Nothing, so execution continues only on a success status.
        if (!response.status.isSuccess()) throwModifySecurityGroupRulesError(context, call)

        val builder = ModifySecurityGroupRulesResponse.Builder()
        // A null body skips parsing and leaves the builder empty.
        response.body.readAll()?.let { deserializeModifySecurityGroupRulesOperationBody(builder, it) }
        // Runs whether or not a body was read, and always before build.
        builder.correctErrors()
        return builder.build()
    }
}
