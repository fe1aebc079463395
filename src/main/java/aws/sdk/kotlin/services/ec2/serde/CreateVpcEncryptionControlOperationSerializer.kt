package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.CreateVpcEncryptionControlRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

/**
 * Same form POST shape as other EC2 query actions, with the body holding Action and fields.
 */
internal class CreateVpcEncryptionControlOperationSerializer : HttpSerializer.NonStreaming<CreateVpcEncryptionControlRequest> {
    override fun serialize(context: ExecutionContext, input: CreateVpcEncryptionControlRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url.path.encoded = "/"
        val payload = serializeCreateVpcEncryptionControlOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // A Content-Type already present is kept; none is added for an empty body.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-www-form-urlencoded")
        }
        return builder
    }
}
