/*
 * Writes an instance type specification request as form-URL fields through the smithy Serializer,
 * driven by descriptors. OBJ_DESCRIPTOR names the struct and registers both field descriptors,
 * which mark the two lists as flattened under singular serial names. beginStruct must come before
 * any listField call, and endStruct must come after the last one.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.InstanceTypeSpecificationRequest
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlFlattened
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName

/**
 * A flattened list with a singular name writes each element under SupportedInstanceType and not
 * inside a wrapper member.
 */
private val SUPPORTEDINSTANCETYPES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("SupportedInstanceType"), FormUrlFlattened)
private val UNSUPPORTEDINSTANCETYPES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("UnsupportedInstanceType"), FormUrlFlattened)

private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    trait(FormUrlSerialName("InstanceTypeSpecificationRequest"))
    field(SUPPORTEDINSTANCETYPES_DESCRIPTOR)
    field(UNSUPPORTEDINSTANCETYPES_DESCRIPTOR)
}

internal fun serializeInstanceTypeSpecificationRequestDocument(serializer: Serializer, input: InstanceTypeSpecificationRequest) {
    val objStruct = serializer.beginStruct(OBJ_DESCRIPTOR)
    // Empty lists are left out of the request entirely
    if (!input.supportedInstanceTypes.isNullOrEmpty()) {
        objStruct.listField(SUPPORTEDINSTANCETYPES_DESCRIPTOR) {
            // Elements are written as strings in list order.
            for (el0 in input.supportedInstanceTypes) {
                serializeString(el0)
            }
        }
    }
    if (!input.unsupportedInstanceTypes.isNullOrEmpty()) {
        objStruct.listField(UNSUPPORTEDINSTANCETYPES_DESCRIPTOR) {
            for (el0 in input.unsupportedInstanceTypes) {
                serializeString(el0)
            }
        }
    }
    // The struct is closed even when both lists were skipped, so a request with no instance types
    // still produces a complete struct.
    objStruct.endStruct()
}
