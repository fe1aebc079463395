/*
 * Writes a RequestIpamResourceTag through a caller-supplied serializer as a struct with Key and
 * Value entries.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.RequestIpamResourceTag
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

private val KEY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("Key"))

private val VALUE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("Value"))

private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(FormUrlSerialName("RequestIpamResourceTag"))
        field(KEY_DESCRIPTOR)
        field(VALUE_DESCRIPTOR)
    }

fun serializeRequestIpamResourceTagDocument(serializer: Serializer, input: RequestIpamResourceTag) {
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Each half is written only when non-null. A tag with key "env" and a null value yields
        // only the Key entry, while an empty string is still written.
        input.key?.let { field(KEY_DESCRIPTOR, it) }
        input.value?.let { field(VALUE_DESCRIPTOR, it) }
    }
}
