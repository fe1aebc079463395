/*
 * Maps the HTTP call for ModifySecurityGroupRules to its response object. A non-success status
 * goes to throwModifySecurityGroupRulesError, which returns Nothing; otherwise the XML body fills
 * a builder that is then built.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.ModifySecurityGroupRulesResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class ModifySecurityGroupRulesOperationDeserializer : HttpDeserializer.NonStreaming<ModifySecurityGroupRulesResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ModifySecurityGroupRulesResponse {
        val response = call.response
        if (!response.status.isSuccess()) throwModifySecurityGroupRulesError(context, call, payload)

        val builder = ModifySecurityGroupRulesResponse.Builder()
        // A null payload skips parsing and leaves the builder's fields unset.
        payload?.let { deserializeModifySecurityGroupRulesOperationBody(builder, it) }
        builder.correctErrors()
        return builder.build()
    }
}
