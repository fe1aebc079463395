package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.DeregisterTransitGatewayMulticastGroupMembersRequest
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

class DeregisterTransitGatewayMulticastGroupMembersOperationSerializer : HttpSerializer.NonStreaming<DeregisterTransitGatewayMulticastGroupMembersRequest> {
    override fun serialize(
        context: ExecutionContext,
        input: DeregisterTransitGatewayMulticastGroupMembersRequest
    ): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        // Every request is a POST to the root path, and all input travels in the body.
        builder.url.path.encoded = "/"
        val payload = serializeDeregisterTransitGatewayMulticastGroupMembersOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // An empty body gets no Content-Type header.
        if (builder.body !is HttpBody.Empty) {
            // A Content-Type that is already set is left unchanged.
            builder.headers.setMissing("Content-Type", "application/x-www-form-urlencoded")
        }
        return builder
    }
}

private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    trait(FormUrlSerialName("DeregisterTransitGatewayMulticastGroupMembersRequest"))
    trait(QueryLiteral("Action", "DeregisterTransitGatewayMulticastGroupMembers"))
    trait(QueryLiteral("Version", "2016-11-15"))
}

internal fun serializeDeregisterTransitGatewayMulticastGroupMembersOperationBody(context: ExecutionContext, input: DeregisterTransitGatewayMulticastGroupMembersRequest): ByteArray {
    val serializer = FormUrlSerializer()
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
    }
    return serializer.toByteArray()
}
