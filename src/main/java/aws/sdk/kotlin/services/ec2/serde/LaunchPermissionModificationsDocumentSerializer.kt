/*
 * Writes a LaunchPermissionModifications value as a form-url struct with two optional lists, Add
 * and Remove, both holding launch permissions. Every element of either list goes through
 * serializeLaunchPermissionDocument, so the two lists share one element format.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.LaunchPermissionModifications
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlFlattened
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName

internal fun serializeLaunchPermissionModificationsDocument(
    serializer: Serializer,
    input: LaunchPermissionModifications
) {
    // Both lists are marked with FormUrlFlattened. The same descriptor objects are registered in
    // the struct below and passed to listField.
    val ADD_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("Add"), FormUrlFlattened)
    val REMOVE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("Remove"), FormUrlFlattened)
    val objectSerial = serializer.beginStruct(SdkObjectDescriptor.build {
        trait(FormUrlSerialName("LaunchPermissionModifications"))
        field(ADD_DESCRIPTOR)
        field(REMOVE_DESCRIPTOR)
    })
    // A null list writes nothing. An empty but non-null list still opens its list field, with no
    // elements in it.
    if (input.add != null) objectSerial.listField(ADD_DESCRIPTOR) {
        for (element in input.add) {
            serializeSdkSerializable(asSdkSerializable(element, ::serializeLaunchPermissionDocument))
        }
    }
    if (input.remove != null) objectSerial.listField(REMOVE_DESCRIPTOR) {
        for (element in input.remove) {
            serializeSdkSerializable(asSdkSerializable(element, ::serializeLaunchPermissionDocument))
        }
    }
    // endStruct closes the struct begun above, so it must come after both list fields.
    objectSerial.endStruct()
}
