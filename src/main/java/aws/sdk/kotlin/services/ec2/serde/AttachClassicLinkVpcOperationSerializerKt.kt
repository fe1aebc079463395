/*
 * Encodes an AttachClassicLinkVpcRequest as form-url bytes. The object descriptor adds fixed
 * Action and Version query literals, so every body names the operation and API version next to
 * whichever request fields are set.
 */
@file:JvmName("AttachClassicLinkVpcOperationSerializerKt")

package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.AttachClassicLinkVpcRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlFlattened
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerializer
import aws.smithy.kotlin.runtime.serde.formurl.QueryLiteral

/**
 * Serializes the request as an `application/x-www-form-urlencoded` body
 */
internal fun serializeAttachClassicLinkVpcOperationBody(context: ExecutionContext, input: AttachClassicLinkVpcRequest): ByteArray {
    val writer = FormUrlSerializer()
    writer.beginStruct(OBJ_DESCRIPTOR).apply {
        input.dryRun?.let { field(DRYRUN_DESCRIPTOR, it) }
        // An empty list is treated like null and writes nothing. With groups ["a", "b"], two
        // strings are written under the SecurityGroupId name in list order.
        if (input.groups != null && input.groups?.isNotEmpty() == true) {
            listField(GROUPS_DESCRIPTOR) {
                // The property is read again here, so the elvis fallback stands in for a smart
                // cast.
                val listCopy = input.groups ?: emptyList()
                for (el0 in listCopy) {
                    serializeString(el0)
                }
            }
        }
        input.instanceId?.let { field(INSTANCEID_DESCRIPTOR, it) }
        input.vpcId?.let { field(VPCID_DESCRIPTOR, it) }
    }.endStruct()
    return writer.toByteArray()
}

private val DRYRUN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("DryRun"))

/**
 * The list is written under SecurityGroupId rather than the property name, and it is marked
 * flattened.
 */
private val GROUPS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("SecurityGroupId"), FormUrlFlattened)

private val INSTANCEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("InstanceId"))

private val VPCID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("VpcId"))

/**
 * This must stay below the field descriptors, since top-level properties are initialized in file
 * order.
 */
private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    trait(FormUrlSerialName("AttachClassicLinkVpcRequest"))
    trait(QueryLiteral("Action", "AttachClassicLinkVpc"))
    trait(QueryLiteral("Version", "2016-11-15"))
    field(DRYRUN_DESCRIPTOR)
    field(GROUPS_DESCRIPTOR)
    field(INSTANCEID_DESCRIPTOR)
    field(VPCID_DESCRIPTOR)
}
