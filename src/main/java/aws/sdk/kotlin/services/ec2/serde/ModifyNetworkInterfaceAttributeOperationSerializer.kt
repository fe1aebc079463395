/*
 * Builds the form-encoded POST request for changing a network interface attribute. The serializer
 * class sets method, path and content type. The body function declares field descriptors, then
 * writes each non-null request member: scalars directly, nested structures through their own
 * document serializers, and security group ids as a flattened list.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.ModifyNetworkInterfaceAttributeRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlFlattened
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerializer
import aws.smithy.kotlin.runtime.serde.formurl.QueryLiteral
import aws.smithy.kotlin.runtime.serde.serializeStruct

class ModifyNetworkInterfaceAttributeOperationSerializer : HttpSerializer.NonStreaming<ModifyNetworkInterfaceAttributeRequest> {
    override fun serialize(context: ExecutionContext, input: ModifyNetworkInterfaceAttributeRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url.path.encoded = "/"
        val body = serializeModifyNetworkInterfaceAttributeOperationBody(context, input)
        builder.body = HttpBody.fromBytes(body)
        // Content-Type is set only when the body is not Empty and no such header already exists.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-www-form-urlencoded")
        }
        return builder
    }
}

internal fun serializeModifyNetworkInterfaceAttributeOperationBody(context: ExecutionContext, input: ModifyNetworkInterfaceAttributeRequest): ByteArray {
    val serializer = FormUrlSerializer()
    // Descriptors are rebuilt on each call rather than shared at file level. Their serial names
    // are the form keys, so GROUPS_DESCRIPTOR emits SecurityGroupId even though the member is
    // named groups.
    val ATTACHMENT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, FormUrlSerialName("Attachment"))
    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, FormUrlSerialName("Description"))
    val DRYRUN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("DryRun"))
    val ENASRDSPECIFICATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, FormUrlSerialName("EnaSrdSpecification"))
    val ENABLEPRIMARYIPV6_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("EnablePrimaryIpv6"))
    // FormUrlFlattened drops the member wrapper from list keys, so groups a and b are written as
    // SecurityGroupId.1=a and SecurityGroupId.2=b.
    val GROUPS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("SecurityGroupId"), FormUrlFlattened)
    val NETWORKINTERFACEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("NetworkInterfaceId"))
    val SOURCEDESTCHECK_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, FormUrlSerialName("SourceDestCheck"))
    // Besides the fields, the object carries Action and Version literals, which the serializer
    // writes alongside the fields.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(FormUrlSerialName("ModifyNetworkInterfaceAttributeRequest"))
        trait(QueryLiteral("Action", "ModifyNetworkInterfaceAttribute"))
        trait(QueryLiteral("Version", "2016-11-15"))
        field(ATTACHMENT_DESCRIPTOR)
        field(DESCRIPTION_DESCRIPTOR)
        field(DRYRUN_DESCRIPTOR)
        field(ENASRDSPECIFICATION_DESCRIPTOR)
        field(ENABLEPRIMARYIPV6_DESCRIPTOR)
        field(GROUPS_DESCRIPTOR)
        field(NETWORKINTERFACEID_DESCRIPTOR)
        field(SOURCEDESTCHECK_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Struct members are handed to their own serializer functions, so their nested key layout
        // is decided there, not here. A null member writes nothing.
        input.attachment?.let { field(ATTACHMENT_DESCRIPTOR, it, ::serializeNetworkInterfaceAttachmentChangesDocument) }
        input.description?.let { field(DESCRIPTION_DESCRIPTOR, it, ::serializeAttributeValueDocument) }
        input.dryRun?.let { field(DRYRUN_DESCRIPTOR, it) }
        input.enaSrdSpecification?.let { field(ENASRDSPECIFICATION_DESCRIPTOR, it, ::serializeEnaSrdSpecificationDocument) }
        input.enablePrimaryIpv6?.let { field(ENABLEPRIMARYIPV6_DESCRIPTOR, it) }
        // Only a null list skips the field; an empty non-null list still opens listField but
        // passes no elements.
        if (input.groups != null) {
            listField(GROUPS_DESCRIPTOR) {
                for (el0 in input.groups) {
                    serializeString(el0)
                }
            }
        }
        input.networkInterfaceId?.let { field(NETWORKINTERFACEID_DESCRIPTOR, it) }
        input.sourceDestCheck?.let { field(SOURCEDESTCHECK_DESCRIPTOR, it, ::serializeAttributeBooleanValueDocument) }
    }

    return serializer.toByteArray()
}
