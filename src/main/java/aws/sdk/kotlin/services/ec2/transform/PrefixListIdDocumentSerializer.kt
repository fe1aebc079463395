/*
 * Writes a PrefixListId as form-URL fields named Description and PrefixListId under a PrefixListId
 * structure name, using capitalized names where the XML reader uses lowercase ones.
 */
package aws.sdk.kotlin.services.ec2.transform

import aws.sdk.kotlin.services.ec2.model.PrefixListId
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializePrefixListIdDocument(serializer: Serializer, input: PrefixListId) {
    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("Description",))
    val PREFIXLISTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("PrefixListId",))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(FormUrlSerialName("PrefixListId"))
        field(DESCRIPTION_DESCRIPTOR)
        field(PREFIXLISTID_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Each property that is null emits no field, so an empty PrefixListId gives a structure
        // with no members. Description is written before PrefixListId.
        input.description?.let { field(DESCRIPTION_DESCRIPTOR, it) }
        input.prefixListId?.let { field(PREFIXLISTID_DESCRIPTOR, it) }
    }
}
