package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.GetVpcResourcesBlockingEncryptionEnforcementRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext

/**
 * Sends the request as a POST to the root path with a form-url-encoded body.
 */
internal class GetVpcResourcesBlockingEncryptionEnforcementOperationSerializer : HttpSerializer.NonStreaming<GetVpcResourcesBlockingEncryptionEnforcementRequest> {
    override fun serialize(context: ExecutionContext, input: GetVpcResourcesBlockingEncryptionEnforcementRequest): HttpRequestBuilder =
        HttpRequestBuilder().apply {
        this.method = HttpMethod.POST
        url {
            this.path.encoded = "/"
        }
        this.body = HttpBody.fromBytes(serializeGetVpcResourcesBlockingEncryptionEnforcementOperationBody(context, input))
        // setMissing keeps any Content-Type already set. No header is added when the body is
        // empty.
        if (this.body !is HttpBody.Empty) {
            headers.setMissing("Content-Type", "application/x-www-form-urlencoded")
        }
    }
}
