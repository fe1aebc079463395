package aws.sdk.kotlin.services.ec2.transform

import aws.sdk.kotlin.services.ec2.model.ModifyVerifiedAccessTrustProviderResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class ModifyVerifiedAccessTrustProviderOperationDeserializer : HttpDeserialize<ModifyVerifiedAccessTrustProviderResponse> {
    override suspend fun deserialize(context: ExecutionContext, call: HttpCall): ModifyVerifiedAccessTrustProviderResponse {
        // A non-success status never reaches the builder, because the error function returns
        // Nothing and always throws.
        if (!call.response.status.isSuccess()) throwModifyVerifiedAccessTrustProviderError(context, call)
        val builder = ModifyVerifiedAccessTrustProviderResponse.Builder()
        val payload = call.response.body.readAll()
        // A null payload skips body parsing. A response is still built from the builder's
        // defaults.
        if (payload != null) {
            deserializeModifyVerifiedAccessTrustProviderOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
