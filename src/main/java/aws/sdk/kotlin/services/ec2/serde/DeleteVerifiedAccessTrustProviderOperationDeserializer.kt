/*
 * Converts a DeleteVerifiedAccessTrustProvider HTTP call into a response. Non-success statuses go
 * to throwDeleteVerifiedAccessTrustProviderError, which never returns. Otherwise the XML body, if
 * any, fills a builder that is then completed.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.DeleteVerifiedAccessTrustProviderResponse
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer

public class DeleteVerifiedAccessTrustProviderOperationDeserializer : HttpDeserializer.NonStreaming<DeleteVerifiedAccessTrustProviderResponse> {
    override fun deserialize(context: aws.smithy.kotlin.runtime.operation.ExecutionContext, call: aws.smithy.kotlin.runtime.http.HttpCall, payload: kotlin.ByteArray?): DeleteVerifiedAccessTrustProviderResponse {
        if (!call.response.status.isSuccess()) {
            throwDeleteVerifiedAccessTrustProviderError(context, call, payload)
        }
        val builder = DeleteVerifiedAccessTrustProviderResponse.Builder()
        if (payload != null) {
            deserializeDeleteVerifiedAccessTrustProviderOperationBody(builder, payload)
        }
        // Runs before build even when the payload was null and no fields were read.
        builder.correctErrors()
        return builder.build()
    }
}
