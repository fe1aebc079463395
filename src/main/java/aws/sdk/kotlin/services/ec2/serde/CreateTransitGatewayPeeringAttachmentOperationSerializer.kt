package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.CreateTransitGatewayPeeringAttachmentRequest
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

public class CreateTransitGatewayPeeringAttachmentOperationSerializer : HttpSerializer.NonStreaming<CreateTransitGatewayPeeringAttachmentRequest> {
    override fun serialize(context: ExecutionContext, input: CreateTransitGatewayPeeringAttachmentRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        val path = builder.url.path
        // Every ec2Query request posts to the root path; the Action literal in the body picks the
        // operation.
        path.encoded = "/"

        builder.body = HttpBody.fromBytes(serializeCreateTransitGatewayPeeringAttachmentOperationBody(context, input))
        // Content-Type is set only for a non-empty body, and never overrides one already present.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-www-form-urlencoded")
        }
        return builder
    }
}

private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    trait(FormUrlSerialName("CreateTransitGatewayPeeringAttachmentRequest"))
    trait(QueryLiteral("Action", "CreateTransitGatewayPeeringAttachment"))
    trait(QueryLiteral("Version", "2016-11-15"))
}

internal fun serializeCreateTransitGatewayPeeringAttachmentOperationBody(context: ExecutionContext, input: CreateTransitGatewayPeeringAttachmentRequest): ByteArray {
    val serializer = FormUrlSerializer()
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
    }
    return serializer.toByteArray()
}
