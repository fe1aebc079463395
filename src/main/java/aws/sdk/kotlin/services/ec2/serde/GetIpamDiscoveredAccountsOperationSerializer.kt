package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.GetIpamDiscoveredAccountsRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerializer
import aws.smithy.kotlin.runtime.serde.formurl.QueryLiteral
import aws.smithy.kotlin.runtime.serde.serializeStruct

class GetIpamDiscoveredAccountsOperationSerializer : HttpSerializer.NonStreaming<GetIpamDiscoveredAccountsRequest> {
    override fun serialize(context: ExecutionContext, input: GetIpamDiscoveredAccountsRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        // Every request goes as a POST to the root path.
        builder.url.path.encoded = "/"

        val payload = serializeGetIpamDiscoveredAccountsOperationBody(context, input)

        builder.body = HttpBody.fromBytes(payload)

        // Content-Type is set only when there is a body, and setMissing leaves any header already
        // present unchanged.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-www-form-urlencoded")
        }

        return builder
    }
}

private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    trait(FormUrlSerialName("GetIpamDiscoveredAccountsRequest"))
    trait(QueryLiteral("Action", "GetIpamDiscoveredAccounts"))
    trait(QueryLiteral("Version", "2016-11-15"))
}

internal fun serializeGetIpamDiscoveredAccountsOperationBody(context: ExecutionContext, input: GetIpamDiscoveredAccountsRequest): ByteArray {
    val serializer = FormUrlSerializer()
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
    }
    return serializer.toByteArray()
}
