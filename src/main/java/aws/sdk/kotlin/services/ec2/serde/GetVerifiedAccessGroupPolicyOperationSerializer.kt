/*
 * Builds the HTTP request for GetVerifiedAccessGroupPolicy. It is a POST to the root path, and its
 * body is the form-encoded bytes from serializeGetVerifiedAccessGroupPolicyOperationBody.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.GetVerifiedAccessGroupPolicyRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class GetVerifiedAccessGroupPolicyOperationSerializer : HttpSerializer.NonStreaming<GetVerifiedAccessGroupPolicyRequest> {
    override fun serialize(context: ExecutionContext, input: GetVerifiedAccessGroupPolicyRequest): HttpRequestBuilder =
        HttpRequestBuilder().apply {
        this.method = HttpMethod.POST
        url {
            this.path.encoded = "/"
        }
        this.body = HttpBody.fromBytes(serializeGetVerifiedAccessGroupPolicyOperationBody(context, input))
        // The form Content-Type is added only for a body that is not HttpBody.Empty. Through
        // setMissing, it never replaces a value already set on the builder.
        if (this.body !is HttpBody.Empty) {
            headers.setMissing("Content-Type", "application/x-www-form-urlencoded")
        }
    }
}
