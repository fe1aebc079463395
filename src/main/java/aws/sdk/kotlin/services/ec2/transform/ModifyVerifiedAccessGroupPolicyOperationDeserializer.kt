package aws.sdk.kotlin.services.ec2.transform

import aws.sdk.kotlin.services.ec2.model.ModifyVerifiedAccessGroupPolicyResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class ModifyVerifiedAccessGroupPolicyOperationDeserializer : HttpDeserialize<ModifyVerifiedAccessGroupPolicyResponse> {
    override suspend fun deserialize(context: ExecutionContext, call: HttpCall): ModifyVerifiedAccessGroupPolicyResponse {
        val response = call.response
        // A non-success status never reaches the builder, because the error helper always throws.
        if (!response.status.isSuccess()) throwModifyVerifiedAccessGroupPolicyError(context, call)

        val builder = ModifyVerifiedAccessGroupPolicyResponse.Builder()
        // A null body leaves the builder untouched, so both response members stay unset.
        response.body.readAll()?.let { deserializeModifyVerifiedAccessGroupPolicyOperationBody(builder, it) }

        builder.correctErrors()
        return builder.build()
    }
}
