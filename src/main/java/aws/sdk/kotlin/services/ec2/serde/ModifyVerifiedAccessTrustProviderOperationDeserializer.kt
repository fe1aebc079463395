/*
 * Turns the HTTP result of the trust-provider change into a response object. A non-success status
 * goes to the error function, which always throws. Otherwise a builder is filled from the XML
 * body, when there is one, and then built.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.ModifyVerifiedAccessTrustProviderResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class ModifyVerifiedAccessTrustProviderOperationDeserializer : HttpDeserializer.NonStreaming<ModifyVerifiedAccessTrustProviderResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ModifyVerifiedAccessTrustProviderResponse {
        if (!call.response.status.isSuccess()) throwModifyVerifiedAccessTrustProviderError(context, call, payload)
        val builder = ModifyVerifiedAccessTrustProviderResponse.Builder()
        // With a null payload nothing is parsed, and an empty response is still corrected and
        // built.
        if (payload != null) {
            deserializeModifyVerifiedAccessTrustProviderOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
