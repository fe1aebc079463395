/*
 * Builds the HTTP request for CreateDelegateMacVolumeOwnershipTask: a POST to the root path whose
 * body is the form-encoded bytes from serializeCreateDelegateMacVolumeOwnershipTaskOperationBody.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.CreateDelegateMacVolumeOwnershipTaskRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class CreateDelegateMacVolumeOwnershipTaskOperationSerializer: HttpSerializer.NonStreaming<CreateDelegateMacVolumeOwnershipTaskRequest> {
    override fun serialize(context: ExecutionContext, input: CreateDelegateMacVolumeOwnershipTaskRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url.path.encoded = "/"
        builder.body = HttpBody.fromBytes(serializeCreateDelegateMacVolumeOwnershipTaskOperationBody(context, input))

        if (builder.body !is HttpBody.Empty) {
            // setMissing leaves alone a Content-Type that is already present on the builder.
            builder.headers.setMissing("Content-Type", "application/x-www-form-urlencoded")
        }


        return builder
    }
}
