/*
 * Writes one LaunchPermission as a form-url struct named LaunchPermission with up to four fields.
 * Each field is written only when its property is non-null. Group is declared with the enum kind
 * and written through its value, while the other three are strings.
 */
package aws.sdk.kotlin.services.ec2.transform

import aws.sdk.kotlin.services.ec2.model.LaunchPermission
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName

internal fun serializeLaunchPermissionDocument(serializer: Serializer, input: LaunchPermission) {
    // The same descriptor instances are registered with the object descriptor and used for the fields
    val GROUP_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, FormUrlSerialName("Group"))
    val ORGANIZATIONARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("OrganizationArn"))
    val ORGANIZATIONALUNITARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("OrganizationalUnitArn"))
    val USERID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("UserId"))
    val objectSerial = serializer.beginStruct(SdkObjectDescriptor.build {
        trait(FormUrlSerialName("LaunchPermission"))
        field(GROUP_DESCRIPTOR)
        field(ORGANIZATIONARN_DESCRIPTOR)
        field(ORGANIZATIONALUNITARN_DESCRIPTOR)
        field(USERID_DESCRIPTOR)
    })
    // Group passes its value property, not the enum object itself. A null group leaves the field
    // out.
    input.group?.let({ objectSerial.field(GROUP_DESCRIPTOR, it.value) })
    // The fields are written in a different order from the one they are registered in above, with
    // UserId coming before the two ARN fields.
    input.userId?.let({ objectSerial.field(USERID_DESCRIPTOR, it) })
    input.organizationArn?.let({ objectSerial.field(ORGANIZATIONARN_DESCRIPTOR, it) })
    input.organizationalUnitArn?.let({ objectSerial.field(ORGANIZATIONALUNITARN_DESCRIPTOR, it) })
    // If all four properties are null, an empty LaunchPermission struct is still begun and closed
    // here.
    objectSerial.endStruct()
}
