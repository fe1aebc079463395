package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.ModifyClientVpnEndpointRequest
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

public class ModifyClientVpnEndpointOperationSerializer : HttpSerializer.NonStreaming<ModifyClientVpnEndpointRequest> {
    override fun serialize(context: ExecutionContext, input: ModifyClientVpnEndpointRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()

        // Every request is a POST to the root path with a form-encoded body.
        builder.method = HttpMethod.POST
        builder.url {
            path.encoded = "/"
        }

        val payload = serializeModifyClientVpnEndpointOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)

        // Content-Type is set only when a body exists, and setMissing keeps any value already
        // present.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-www-form-urlencoded")
        }

        return builder
    }
}

private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    trait(FormUrlSerialName("ModifyClientVpnEndpointRequest"))
    trait(QueryLiteral("Action", "ModifyClientVpnEndpoint"))
    trait(QueryLiteral("Version", "2016-11-15"))
}

internal fun serializeModifyClientVpnEndpointOperationBody(context: ExecutionContext, input: ModifyClientVpnEndpointRequest): ByteArray {
    val serializer = FormUrlSerializer()
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
    }
    return serializer.toByteArray()
}
