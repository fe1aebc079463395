/*
 * Builds the HTTP request for the ModifyVerifiedAccessTrustProvider operation. It is a POST to the
 * root path, and its form-urlencoded body comes from
 * serializeModifyVerifiedAccessTrustProviderOperationBody.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.ModifyVerifiedAccessTrustProviderRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class ModifyVerifiedAccessTrustProviderOperationSerializer :
    HttpSerializer.NonStreaming<ModifyVerifiedAccessTrustProviderRequest> {

    override fun serialize(
        context: ExecutionContext,
        input: ModifyVerifiedAccessTrustProviderRequest,
    ) = HttpRequestBuilder().apply {
        method = HttpMethod.POST
        url {
            path.encoded = "/"
        }

        body = HttpBody.fromBytes(serializeModifyVerifiedAccessTrustProviderOperationBody(context, input))
        // Content-Type is added only when the body has bytes, and setMissing keeps any
        // Content-Type value that is already on the builder.
        if (body !is HttpBody.Empty) {
            headers.setMissing("Content-Type", "application/x-www-form-urlencoded")
        }
    }
}
