/*
 * Writes a LaunchPermission as a form-url struct named LaunchPermission. Each of the four fields
 * has its own descriptor that pairs a serial kind with a serial name. Only non-null properties are
 * written, so an input with every property null produces an empty struct. The group is written as
 * its string value.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.LaunchPermission
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName

private val GROUP_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, FormUrlSerialName("Group"))
private val ORGANIZATIONARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("OrganizationArn"))
private val ORGANIZATIONALUNITARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("OrganizationalUnitArn"))
private val USERID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("UserId"))
/**
 * The object descriptor registers all four field descriptors, so any field passed to
 * objStruct.field must be one of them.
 */
private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    trait(FormUrlSerialName("LaunchPermission"))
    field(GROUP_DESCRIPTOR)
    field(ORGANIZATIONARN_DESCRIPTOR)
    field(ORGANIZATIONALUNITARN_DESCRIPTOR)
    field(USERID_DESCRIPTOR)
}

internal fun serializeLaunchPermissionDocument(serializer: Serializer, input: LaunchPermission) {
    // Every field write sits between beginStruct and endStruct, which closes the struct.
    val objStruct = serializer.beginStruct(OBJ_DESCRIPTOR)
    input.organizationArn?.let { objStruct.field(ORGANIZATIONARN_DESCRIPTOR, it) }

    input.organizationalUnitArn?.let { objStruct.field(ORGANIZATIONALUNITARN_DESCRIPTOR, it) }

    input.userId?.let { objStruct.field(USERID_DESCRIPTOR, it) }

    // The enum is written through it.value, so the name sent is the wire string and not the Kotlin
    // constant.
    input.group?.let { objStruct.field(GROUP_DESCRIPTOR, it.value) }

    objStruct.endStruct()
}
