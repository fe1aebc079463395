/*
 * Turns the HTTP response for ModifyVerifiedAccessGroupPolicy into a response object. A
 * non-success status is handed to the error function, which always throws. Otherwise the XML body,
 * when present, fills a builder that is corrected and then built.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.ModifyVerifiedAccessGroupPolicyResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class ModifyVerifiedAccessGroupPolicyOperationDeserializer : HttpDeserializer.NonStreaming<ModifyVerifiedAccessGroupPolicyResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ModifyVerifiedAccessGroupPolicyResponse {
        val response = call.response
        if (!response.status.isSuccess()) throwModifyVerifiedAccessGroupPolicyError(context, call, payload)

        val builder = ModifyVerifiedAccessGroupPolicyResponse.Builder()
        // A null payload skips parsing, so the builder reaches correctErrors with no fields set
        // from the body.
        payload?.let { deserializeModifyVerifiedAccessGroupPolicyOperationBody(builder, it) }

        builder.correctErrors()
        return builder.build()
    }
}
