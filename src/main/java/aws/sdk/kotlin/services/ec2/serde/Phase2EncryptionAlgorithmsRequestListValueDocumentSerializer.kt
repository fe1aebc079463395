/*
 * Writes a Phase2EncryptionAlgorithmsRequestListValue through the generic Serializer as a struct
 * whose one string member uses the form-URL name Value. The struct itself is named by the
 * OBJ_DESCRIPTOR trait.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.Phase2EncryptionAlgorithmsRequestListValue
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName

/**
 * Declares the member as text under the key Value. The serialize function below passes this same
 * descriptor to field.
 */
private val VALUE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("Value"))

private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    trait(FormUrlSerialName("Phase2EncryptionAlgorithmsRequestListValue"))
    field(VALUE_DESCRIPTOR)
}

internal fun serializePhase2EncryptionAlgorithmsRequestListValueDocument(serializer: Serializer, input: Phase2EncryptionAlgorithmsRequestListValue) {
    val objSerializer = serializer.beginStruct(OBJ_DESCRIPTOR)
    // When value is null, no field is written, but the struct is still begun and ended.
    input.value?.let { x ->
        objSerializer.field(VALUE_DESCRIPTOR, x)
    }
    // Closes the struct begun above and must stay paired with that beginStruct.
    objSerializer.endStruct()
}
