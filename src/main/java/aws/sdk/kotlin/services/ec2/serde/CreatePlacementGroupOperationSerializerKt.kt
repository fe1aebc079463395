/*
 * Encodes a CreatePlacementGroupRequest as a form-url-encoded body. Each field descriptor gives a
 * member its wire name and serial kind, and OBJ_DESCRIPTOR groups them together with the fixed
 * Action and Version literals. serializeCreatePlacementGroupOperationBody opens the struct, writes
 * only the members that are set, hands Operator and each TagSpecification to their own document
 * serializers, and closes the struct before it takes the bytes.
 */
@file:JvmName("CreatePlacementGroupOperationSerializerKt")

package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.CreatePlacementGroupRequest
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

private val DRYRUN_DESCRIPTOR =
    SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("DryRun"))

private val GROUPNAME_DESCRIPTOR =
    SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("GroupName"))

private val LINKEDGROUPID_DESCRIPTOR =
    SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("LinkedGroupId"))

private val OPERATOR_DESCRIPTOR =
    SdkFieldDescriptor(SerialKind.Struct, FormUrlSerialName("Operator"))

private val PARENTGROUPID_DESCRIPTOR =
    SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("ParentGroupId"))

private val PARTITIONCOUNT_DESCRIPTOR =
    SdkFieldDescriptor(SerialKind.Integer, FormUrlSerialName("PartitionCount"))

private val SPREADLEVEL_DESCRIPTOR =
    SdkFieldDescriptor(SerialKind.Enum, FormUrlSerialName("SpreadLevel"))

private val STRATEGY_DESCRIPTOR =
    SdkFieldDescriptor(SerialKind.Enum, FormUrlSerialName("Strategy"))

/**
 * FormUrlFlattened marks the list as flattened, so its entries are not nested under an extra
 * member name.
 */
private val TAGSPECIFICATIONS_DESCRIPTOR =
    SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("TagSpecification"), FormUrlFlattened)

/**
 * The QueryLiteral traits add Action=CreatePlacementGroup and Version=2016-11-15 to every request,
 * whatever the input holds.
 */
private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    trait(FormUrlSerialName("CreatePlacementGroupRequest"))
    trait(QueryLiteral("Action", "CreatePlacementGroup"))
    trait(QueryLiteral("Version", "2016-11-15"))
    field(DRYRUN_DESCRIPTOR)
    field(GROUPNAME_DESCRIPTOR)
    field(LINKEDGROUPID_DESCRIPTOR)
    field(OPERATOR_DESCRIPTOR)
    field(PARENTGROUPID_DESCRIPTOR)
    field(PARTITIONCOUNT_DESCRIPTOR)
    field(SPREADLEVEL_DESCRIPTOR)
    field(STRATEGY_DESCRIPTOR)
    field(TAGSPECIFICATIONS_DESCRIPTOR)
}

internal fun serializeCreatePlacementGroupOperationBody(context: ExecutionContext, input: CreatePlacementGroupRequest): ByteArray {
    val serializer = FormUrlSerializer()
    val objStruct = serializer.beginStruct(OBJ_DESCRIPTOR)
    // Every nullable member is written only when it is non-null, so an unset member produces no
    // key at all.
    input.dryRun?.let { objStruct.field(DRYRUN_DESCRIPTOR, it) }
    input.groupName?.let { objStruct.field(GROUPNAME_DESCRIPTOR, it) }
    input.linkedGroupId?.let { objStruct.field(LINKEDGROUPID_DESCRIPTOR, it) }
    // Operator is a nested struct, and serializeOperatorRequestDocument writes its members under
    // the Operator name.
    input.operator?.let { objStruct.field(OPERATOR_DESCRIPTOR, it) { operatorRequestSerializer, el -> serializeOperatorRequestDocument(operatorRequestSerializer, el) } }
    input.parentGroupId?.let { objStruct.field(PARENTGROUPID_DESCRIPTOR, it) }
    input.partitionCount?.let { objStruct.field(PARTITIONCOUNT_DESCRIPTOR, it) }
    // Enum members are sent as their string value, not their Kotlin name.
    input.spreadLevel?.let { objStruct.field(SPREADLEVEL_DESCRIPTOR, it.value) }
    input.strategy?.let { objStruct.field(STRATEGY_DESCRIPTOR, it.value) }
    // Null and empty lists are both skipped, so an empty tagSpecifications sends no
    // TagSpecification keys.
    if (!input.tagSpecifications.isNullOrEmpty()) {
        // asSdkSerializable adapts each element so that serializeTagSpecificationDocument writes
        // it as one list entry.
        objStruct.listField(TAGSPECIFICATIONS_DESCRIPTOR) { for (el0 in input.tagSpecifications) { serializeSdkSerializable(asSdkSerializable(el0) { tagSpecificationSerializer, el -> serializeTagSpecificationDocument(tagSpecificationSerializer, el) }) } }
    }
    // The struct has to be closed before toByteArray so that the bytes hold the complete body.
    objStruct.endStruct()
    return serializer.toByteArray()
}
