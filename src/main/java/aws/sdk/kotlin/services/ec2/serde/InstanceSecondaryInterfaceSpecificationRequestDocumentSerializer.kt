/*
 * Writes an InstanceSecondaryInterfaceSpecificationRequest as a form-URL structure. Private field
 * descriptors pair each model property with its wire name and value kind, and OBJ_DESCRIPTOR
 * groups them under the structure's name. The public function walks the input inside
 * serializeStruct and emits only the members that are set. Entries of the private IP address list
 * are handed to serializeInstanceSecondaryInterfacePrivateIpAddressRequestDocument one by one.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.InstanceSecondaryInterfaceSpecificationRequest
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlFlattened
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

private val DELETEONTERMINATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("DeleteOnTermination"))
private val DEVICEINDEX_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, FormUrlSerialName("DeviceIndex"))
private val INTERFACETYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, FormUrlSerialName("InterfaceType"))
private val NETWORKCARDINDEX_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, FormUrlSerialName("NetworkCardIndex"))
private val PRIVATEIPADDRESSCOUNT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, FormUrlSerialName("PrivateIpAddressCount"))
/**
 * The list is marked flattened, so its entries are written directly under the singular name
 * "PrivateIpAddress" with no extra wrapper level.
 */
private val PRIVATEIPADDRESSES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("PrivateIpAddress"), FormUrlFlattened)
private val SECONDARYSUBNETID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("SecondarySubnetId"))
/**
 * Members are written in the order the function below emits them, not in the order they are
 * registered here.
 */
private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    trait(FormUrlSerialName("InstanceSecondaryInterfaceSpecificationRequest"))
    field(DELETEONTERMINATION_DESCRIPTOR)
    field(DEVICEINDEX_DESCRIPTOR)
    field(INTERFACETYPE_DESCRIPTOR)
    field(NETWORKCARDINDEX_DESCRIPTOR)
    field(PRIVATEIPADDRESSCOUNT_DESCRIPTOR)
    field(PRIVATEIPADDRESSES_DESCRIPTOR)
    field(SECONDARYSUBNETID_DESCRIPTOR)
}

fun serializeInstanceSecondaryInterfaceSpecificationRequestDocument(serializer: Serializer, input: InstanceSecondaryInterfaceSpecificationRequest) {
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Each optional member is written only when it is non-null; a null member produces no
        // output at all.
        input.deleteOnTermination?.let { field(DELETEONTERMINATION_DESCRIPTOR, it) }
        input.deviceIndex?.let { field(DEVICEINDEX_DESCRIPTOR, it) }
        // A null list and an empty list are treated alike: neither writes the field. For example,
        // emptyList() fails isNotEmpty() and is skipped.
        if (input.privateIpAddresses?.isNotEmpty() == true) {
            listField(PRIVATEIPADDRESSES_DESCRIPTOR) {
                // orEmpty only satisfies the nullable type, because the check above already
                // guarantees a non-empty list here.
                for (el0 in input.privateIpAddresses.orEmpty()) {
                    serializeSdkSerializable(el0.asSdkSerializable(::serializeInstanceSecondaryInterfacePrivateIpAddressRequestDocument))
                }
            }
        }
        input.privateIpAddressCount?.let { field(PRIVATEIPADDRESSCOUNT_DESCRIPTOR, it) }
        input.secondarySubnetId?.let { field(SECONDARYSUBNETID_DESCRIPTOR, it) }
        // The enum is written as its value string rather than as the Kotlin enum object.
        input.interfaceType?.let { field(INTERFACETYPE_DESCRIPTOR, it.value) }
        input.networkCardIndex?.let { field(NETWORKCARDINDEX_DESCRIPTOR, it) }
    }
}
