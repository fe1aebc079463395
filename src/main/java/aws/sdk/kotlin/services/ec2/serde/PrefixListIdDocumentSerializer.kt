/*
 * Writes a PrefixListId as a form-url struct named PrefixListId, with Description and PrefixListId
 * fields defined by the descriptors below.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.PrefixListId
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName

private val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("Description"))
private val PREFIXLISTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("PrefixListId"))
/**
 * The object descriptor ties both field descriptors to the struct, so serializeStruct knows their
 * serial names.
 */
private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    trait(FormUrlSerialName("PrefixListId"))
    field(DESCRIPTION_DESCRIPTOR)
    field(PREFIXLISTID_DESCRIPTOR)
}

internal fun serializePrefixListIdDocument(serializer: Serializer, input: PrefixListId) {
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Null properties are left out rather than written empty, so with both null the struct has
        // no fields.
        input.description?.let { field(DESCRIPTION_DESCRIPTOR, it) }
        input.prefixListId?.let { field(PREFIXLISTID_DESCRIPTOR, it) }
    }
}
