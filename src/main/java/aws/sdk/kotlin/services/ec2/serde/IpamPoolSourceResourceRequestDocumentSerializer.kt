/*
 * Writes an IpamPoolSourceResourceRequest as a form-URL struct. The field descriptors pair each
 * property with its serial name and kind, OBJ_DESCRIPTOR groups them under the struct's name, and
 * the function writes only the properties that are not null.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.IpamPoolSourceResourceRequest
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName

private val RESOURCEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("ResourceId"))
private val RESOURCEOWNER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("ResourceOwner"))
private val RESOURCEREGION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("ResourceRegion"))
private val RESOURCETYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, FormUrlSerialName("ResourceType"))
private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    trait(FormUrlSerialName("IpamPoolSourceResourceRequest"))
    field(RESOURCEID_DESCRIPTOR)
    field(RESOURCEOWNER_DESCRIPTOR)
    field(RESOURCEREGION_DESCRIPTOR)
    field(RESOURCETYPE_DESCRIPTOR)
}

internal fun serializeIpamPoolSourceResourceRequestDocument(serializer: Serializer, input: IpamPoolSourceResourceRequest) {
    // Fields written between beginStruct and endStruct belong to this struct, so endStruct must
    // come last.
    val objectSerializer = serializer.beginStruct(OBJ_DESCRIPTOR)
    // A null property is left out entirely, so an input with every property null yields an empty
    // struct.
    input.resourceId?.let {
        objectSerializer.field(RESOURCEID_DESCRIPTOR, it)
    }
    input.resourceType?.let {
        // The enum is written as its value string, matching the Enum kind of
        // RESOURCETYPE_DESCRIPTOR.
        objectSerializer.field(RESOURCETYPE_DESCRIPTOR, it.value)
    }
    input.resourceRegion?.let {
        objectSerializer.field(RESOURCEREGION_DESCRIPTOR, it)
    }
    input.resourceOwner?.let {
        objectSerializer.field(RESOURCEOWNER_DESCRIPTOR, it)
    }
    objectSerializer.endStruct()
}
