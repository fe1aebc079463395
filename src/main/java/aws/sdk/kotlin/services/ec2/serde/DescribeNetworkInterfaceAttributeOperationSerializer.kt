/*
 * Turns a DescribeNetworkInterfaceAttributeRequest into an HTTP POST to the root path with a
 * form-url-encoded body. The serializer class sets the method and path, then calls the body
 * function. That function declares the field descriptors, writes each non-null member through a
 * FormUrlSerializer and returns the bytes. The Content-Type header is added last, and only when a
 * body is present.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.DescribeNetworkInterfaceAttributeRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerializer
import aws.smithy.kotlin.runtime.serde.formurl.QueryLiteral
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Builds the form-url body for DescribeNetworkInterfaceAttribute; the descriptors exist only for
 * this call.
 */
internal fun serializeDescribeNetworkInterfaceAttributeOperationBody(
    context: ExecutionContext,
    input: DescribeNetworkInterfaceAttributeRequest,
): ByteArray {
    val serializer = FormUrlSerializer()
    // Each descriptor maps a request member to its form key, so changing a key string here changes
    // the name sent on the wire for that member.
    val ATTRIBUTE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, FormUrlSerialName("Attribute"))
    val DRYRUN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("DryRun"))
    val NETWORKINTERFACEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("NetworkInterfaceId"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(FormUrlSerialName("DescribeNetworkInterfaceAttributeRequest"))
        // The QueryLiteral traits add fixed Action and Version pairs to the body, since these are
        // not request fields.
        trait(QueryLiteral("Action", "DescribeNetworkInterfaceAttribute"))
        trait(QueryLiteral("Version", "2016-11-15"))
        field(ATTRIBUTE_DESCRIPTOR)
        field(DRYRUN_DESCRIPTOR)
        field(NETWORKINTERFACEID_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Null members are left out of the body, and the enum is written as its wire value.
        input.attribute?.let { field(ATTRIBUTE_DESCRIPTOR, it.value) }
        input.dryRun?.let { field(DRYRUN_DESCRIPTOR, it) }
        input.networkInterfaceId?.let { field(NETWORKINTERFACEID_DESCRIPTOR, it) }
    }
    // The bytes are taken only after serializeStruct has finished, so they hold the whole struct
    // along with the Action and Version pairs.
    return serializer.toByteArray()
}

class DescribeNetworkInterfaceAttributeOperationSerializer : HttpSerializer.NonStreaming<DescribeNetworkInterfaceAttributeRequest> {
    override fun serialize(context: ExecutionContext, input: DescribeNetworkInterfaceAttributeRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        // The path stays fixed at the root because the operation is named by the Action pair in
        // the body, not by the URL.
        builder.url.path.encoded = "/"

        // The context is passed on, but the body function never reads it.
        builder.body = HttpBody.fromBytes(serializeDescribeNetworkInterfaceAttributeOperationBody(context, input))
        if (builder.body !is HttpBody.Empty) {
            // setMissing keeps any Content-Type already on the builder instead of replacing it.
            builder.headers.setMissing("Content-Type", "application/x-www-form-urlencoded")
        }

        return builder
    }
}
