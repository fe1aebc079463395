/*
 * Turns a CreateIpamPolicy request into an HTTP POST to the root path with a form-url-encoded
 * body. The body function writes a structure whose descriptor holds only the Action and Version
 * literals.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.CreateIpamPolicyRequest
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

class CreateIpamPolicyOperationSerializer : HttpSerializer.NonStreaming<CreateIpamPolicyRequest> {
    override fun serialize(context: ExecutionContext, input: CreateIpamPolicyRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url.path.encoded = "/"
        val payload = context.serializeCreateIpamPolicyOperationBody(input)
        builder.body = HttpBody.fromBytes(payload)
        // setMissing keeps any Content-Type that is already set, and no header is added when the
        // body is empty.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-www-form-urlencoded")
        }
        return builder
    }
}

/**
 * No field descriptors are declared here, so the written body contains only the literal Action and
 * Version parameters.
 */
private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    trait(FormUrlSerialName("CreateIpamPolicyRequest"))
    trait(QueryLiteral("Action", "CreateIpamPolicy"))
    trait(QueryLiteral("Version", "2016-11-15"))
}

internal fun ExecutionContext.serializeCreateIpamPolicyOperationBody(input: CreateIpamPolicyRequest): ByteArray {
    val serializer = FormUrlSerializer()
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
    }
    return serializer.toByteArray()
}
