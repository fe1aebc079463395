/*
 * Builds the HTTP request for GetInstanceMetadataDefaults: a POST to the root path. Its body holds
 * the form-encoded bytes produced by serializeGetInstanceMetadataDefaultsOperationBody.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.GetInstanceMetadataDefaultsRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class GetInstanceMetadataDefaultsOperationSerializer : HttpSerializer.NonStreaming<GetInstanceMetadataDefaultsRequest> {
    override fun serialize(context: ExecutionContext, input: GetInstanceMetadataDefaultsRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
            builder.method = HttpMethod.POST
            builder.url {
                path.encoded = "/"
            }
            // The serializer result is the already encoded byte array, not a serializer object.
            val serializer = serializeGetInstanceMetadataDefaultsOperationBody(context, input)
            builder.body = HttpBody.fromBytes(serializer)
            // The form content type is set only for a non-empty body. setMissing keeps any
            // Content-Type already present in the headers.
            if (builder.body !is HttpBody.Empty) {
                builder.headers.setMissing("Content-Type", "application/x-www-form-urlencoded")
            }
            return builder
    }
}
