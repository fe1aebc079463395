/*
 * Builds the HTTP request for CreateTransitGateway as a POST to path "/" with a form-url-encoded
 * body. The field descriptors pair each request property with its query key. OBJ_DESCRIPTOR adds
 * the fixed Action and Version literals and registers those fields.
 * serializeCreateTransitGatewayOperationBody writes only the non-null properties through a
 * FormUrlSerializer. It passes the nested Options and each TagSpecification to their own document
 * serializers. serialize wraps the resulting bytes as the body and adds a Content-Type only when
 * none is already set.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.CreateTransitGatewayRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlFlattened
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerializer
import aws.smithy.kotlin.runtime.serde.formurl.QueryLiteral
import aws.smithy.kotlin.runtime.serde.serializeStruct

public class CreateTransitGatewayOperationSerializer : HttpSerializer.NonStreaming<CreateTransitGatewayRequest> {
    override fun serialize(context: ExecutionContext, input: CreateTransitGatewayRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        val path = builder.url.path
        path.encoded = "/"

        builder.body = HttpBody.fromBytes(serializeCreateTransitGatewayOperationBody(context, input))
        // setMissing leaves any Content-Type already on the builder untouched. The header is added
        // only when the body is not HttpBody.Empty.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-www-form-urlencoded")
        }
        return builder
    }
}

private val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("Description"))

private val DRYRUN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("DryRun"))

private val OPTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, FormUrlSerialName("Options"))

/**
 * The key is the singular TagSpecification, although the property is tagSpecifications.
 * FormUrlFlattened numbers the list elements directly under that key instead of under a nested
 * member name.
 */
private val TAGSPECIFICATIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("TagSpecification"), FormUrlFlattened)

private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    trait(FormUrlSerialName("CreateTransitGatewayRequest"))
    // These literals are written into every body whatever the input holds, so even an all-null
    // request still names the action and version.
    trait(QueryLiteral("Action", "CreateTransitGateway"))
    trait(QueryLiteral("Version", "2016-11-15"))

    field(DESCRIPTION_DESCRIPTOR)
    field(DRYRUN_DESCRIPTOR)
    field(OPTIONS_DESCRIPTOR)
    field(TAGSPECIFICATIONS_DESCRIPTOR)
}

private fun serializeCreateTransitGatewayOperationBody(context: ExecutionContext, input: CreateTransitGatewayRequest): ByteArray {
    val serializer = FormUrlSerializer()
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Each null property is left out entirely. For example, a request with only dryRun set
        // produces a body with just Action, Version and DryRun.
        input.description?.let { field(DESCRIPTION_DESCRIPTOR, it) }
        input.dryRun?.let { field(DRYRUN_DESCRIPTOR, it) }
        // Options is a nested structure, so its members are written by
        // serializeTransitGatewayRequestOptionsDocument under the Options prefix.
        input.options?.let { field(OPTIONS_DESCRIPTOR, it, ::serializeTransitGatewayRequestOptionsDocument) }
        // An empty list is treated like null and writes nothing; each element goes through
        // serializeTagSpecificationDocument in list order.
        input.tagSpecifications?.let { if (it.isNotEmpty()) { listField(TAGSPECIFICATIONS_DESCRIPTOR) { for (el in it) { serializeSdkSerializable(asSdkSerializable(el, ::serializeTagSpecificationDocument)) } } } }
    }

    return serializer.toByteArray()
}
