package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.CreateNetworkInsightsAccessScopeRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerializer
import aws.smithy.kotlin.runtime.serde.formurl.QueryLiteral
import aws.smithy.kotlin.runtime.serde.serializeStruct

class CreateNetworkInsightsAccessScopeOperationSerializer : HttpSerializer.NonStreaming<CreateNetworkInsightsAccessScopeRequest> {
    override fun serialize(context: ExecutionContext, input: CreateNetworkInsightsAccessScopeRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        // Every request is a POST to "/", and the path never depends on the input.
        builder
            .url {
                path.encoded = "/"
            }

        val payload = serializeCreateNetworkInsightsAccessScopeOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)

        // The form Content-Type is added only when a body exists and never overrides one already
        // set.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-www-form-urlencoded")
        }

        return builder
    }
}

private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    trait(FormUrlSerialName("CreateNetworkInsightsAccessScopeRequest"))
    trait(QueryLiteral("Action", "CreateNetworkInsightsAccessScope"))
    trait(QueryLiteral("Version", "2016-11-15"))
}

internal fun serializeCreateNetworkInsightsAccessScopeOperationBody(context: ExecutionContext, input: CreateNetworkInsightsAccessScopeRequest): ByteArray {
    val serializer = FormUrlSerializer()
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
    }
    return serializer.toByteArray()
}
