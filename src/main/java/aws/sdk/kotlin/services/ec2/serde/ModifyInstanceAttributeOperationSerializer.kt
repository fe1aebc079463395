package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.ModifyInstanceAttributeRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext

public class ModifyInstanceAttributeOperationSerializer : HttpSerializer.NonStreaming<ModifyInstanceAttributeRequest> {
    override fun serialize(context: ExecutionContext, input: ModifyInstanceAttributeRequest): HttpRequestBuilder = HttpRequestBuilder().apply {
        method = HttpMethod.POST
        url {
            // The path is always the root; the request body alone describes the call.
            path.encoded = "/"
        }
        val payload = serializeModifyInstanceAttributeOperationBody(context, input)
        body = HttpBody.fromBytes(payload)
        // Content-Type is added only when there is a body, and setMissing keeps any value the
        // caller already set.
        if (body !is HttpBody.Empty) {
            headers.setMissing("Content-Type", "application/x-www-form-urlencoded")
        }
    }
}
