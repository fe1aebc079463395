/*
 * Builds the outgoing HTTP request for the operation: a POST to the root path whose body is the
 * form-URL-encoded bytes produced by
 * serializeValidateSecurityGroupQuotasForInterfaceOperationBody.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.ValidateSecurityGroupQuotasForInterfaceRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

/**
 * Serialize the request for operation 'ValidateSecurityGroupQuotasForInterface'
 */
class ValidateSecurityGroupQuotasForInterfaceOperationSerializer : HttpSerializer.NonStreaming<ValidateSecurityGroupQuotasForInterfaceRequest> {
    override fun serialize(context: ExecutionContext, input: ValidateSecurityGroupQuotasForInterfaceRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url.path.encoded = "/"
        val serializedPayload = serializeValidateSecurityGroupQuotasForInterfaceOperationBody(context, input)
        builder.body = HttpBody.fromBytes(serializedPayload)
        // Content-Type is added only when the body is not Empty, and setMissing keeps any value
        // already present on the builder.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-www-form-urlencoded")
        }
        return builder
    }
}
