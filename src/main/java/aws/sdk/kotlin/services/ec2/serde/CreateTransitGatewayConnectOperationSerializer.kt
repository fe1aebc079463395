package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.CreateTransitGatewayConnectRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerializer
import aws.smithy.kotlin.runtime.serde.formurl.QueryLiteral
import aws.smithy.kotlin.runtime.serde.serializeStruct

public class CreateTransitGatewayConnectOperationSerializer: HttpSerializer.NonStreaming<CreateTransitGatewayConnectRequest> {
    override fun serialize(context: ExecutionContext, input: CreateTransitGatewayConnectRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            // The path is always the root "/".
            path.encoded = "/"
        }
        // The request members are carried in the form-encoded body.
        val payload = serializeCreateTransitGatewayConnectOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // Content-Type is set only when the body is not Empty, and setMissing keeps any value
        // already present.
        if (builder.body !is aws.smithy.kotlin.runtime.http.HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-www-form-urlencoded")
        }
        return builder
    }
}

private val OPTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, FormUrlSerialName("Options"))

private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    trait(FormUrlSerialName("CreateTransitGatewayConnectRequest"))
    trait(QueryLiteral("Action", "CreateTransitGatewayConnect"))
    trait(QueryLiteral("Version", "2016-11-15"))
    field(OPTIONS_DESCRIPTOR)
}

internal fun serializeCreateTransitGatewayConnectOperationBody(context: ExecutionContext, input: CreateTransitGatewayConnectRequest): ByteArray {
    val serializer = FormUrlSerializer()
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.options?.let { field(OPTIONS_DESCRIPTOR, it, ::serializeCreateTransitGatewayConnectRequestOptionsDocument) }
    }
    return serializer.toByteArray()
}
