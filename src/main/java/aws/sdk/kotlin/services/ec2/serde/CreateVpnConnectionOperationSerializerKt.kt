/*
 * Builds the form-URL-encoded body for the CreateVpnConnection request. Each field descriptor
 * pairs a query key with its value kind, and OBJ_DESCRIPTOR groups them with the Action and
 * Version literals that the form serializer writes along with the fields.
 * serializeCreateVpnConnectionOperationBody opens a struct with that descriptor and writes each
 * member that is set. It hands the nested options and each tag specification to their own document
 * serializers, then closes the struct and returns the bytes.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.CreateVpnConnectionRequest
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

private val CUSTOMERGATEWAYID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("CustomerGatewayId"))

private val DRYRUN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("DryRun"))

private val OPTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, FormUrlSerialName("Options"))

private val PRESHAREDKEYSTORAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("PreSharedKeyStorage"))

/**
 * The key is the singular TagSpecification although the request property is plural.
 * FormUrlFlattened numbers the items directly under that key rather than nesting them under a
 * member wrapper.
 */
private val TAGSPECIFICATIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("TagSpecification"), FormUrlFlattened)

private val TRANSITGATEWAYID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("TransitGatewayId"))

private val TYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("Type"))

private val VPNCONCENTRATORID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("VpnConcentratorId"))

private val VPNGATEWAYID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("VpnGatewayId"))

/**
 * The QueryLiteral traits are fixed key/value pairs written for every request, whatever the input
 * holds. The field order here matches the order in which the body function writes the members.
 */
private val OBJ_DESCRIPTOR =  SdkObjectDescriptor.build {
    trait(FormUrlSerialName("CreateVpnConnectionRequest"))
    trait(QueryLiteral("Action", "CreateVpnConnection"))
    trait(QueryLiteral("Version", "2016-11-15"))
    field(CUSTOMERGATEWAYID_DESCRIPTOR)
    field(DRYRUN_DESCRIPTOR)
    field(OPTIONS_DESCRIPTOR)
    field(PRESHAREDKEYSTORAGE_DESCRIPTOR)
    field(TAGSPECIFICATIONS_DESCRIPTOR)
    field(TRANSITGATEWAYID_DESCRIPTOR)
    field(TYPE_DESCRIPTOR)
    field(VPNCONCENTRATORID_DESCRIPTOR)
    field(VPNGATEWAYID_DESCRIPTOR)
}

internal fun serializeCreateVpnConnectionOperationBody(context: ExecutionContext, input: CreateVpnConnectionRequest): ByteArray {
    val serializer = FormUrlSerializer()
    val objSerializer = serializer.beginStruct(OBJ_DESCRIPTOR)
    // A null member is skipped, so it adds no key at all to the body rather than an empty value.
    input.customerGatewayId?.let { objSerializer.field(CUSTOMERGATEWAYID_DESCRIPTOR, it) }
    input.dryRun?.let { objSerializer.field(DRYRUN_DESCRIPTOR, it) }
    // Options is a nested struct, so its own serializer writes the sub-keys beneath the Options
    // prefix.
    input.options?.let { objSerializer.field(OPTIONS_DESCRIPTOR, it, ::serializeVpnConnectionOptionsSpecificationDocument) }
    input.preSharedKeyStorage?.let { objSerializer.field(PRESHAREDKEYSTORAGE_DESCRIPTOR, it) }
    // Null and empty lists are treated the same: neither writes a TagSpecification key.
    if (!input.tagSpecifications.isNullOrEmpty()) {
        objSerializer.listField(TAGSPECIFICATIONS_DESCRIPTOR) {
            for (el0 in input.tagSpecifications) {
                // Each tag specification is wrapped as an SdkSerializable so the list serializer
                // can number it and then delegate its inner keys to
                // serializeTagSpecificationDocument.
                serializeSdkSerializable(el0.asSdkSerializable(::serializeTagSpecificationDocument))
            }
        }
    }
    input.transitGatewayId?.let { objSerializer.field(TRANSITGATEWAYID_DESCRIPTOR, it) }
    input.type?.let { objSerializer.field(TYPE_DESCRIPTOR, it) }
    input.vpnConcentratorId?.let { objSerializer.field(VPNCONCENTRATORID_DESCRIPTOR, it) }
    input.vpnGatewayId?.let { objSerializer.field(VPNGATEWAYID_DESCRIPTOR, it) }
    // The struct has to be closed before the bytes are read out.
    objSerializer.endStruct()
    return serializer.toByteArray()
}
