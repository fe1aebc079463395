/*
 * Writes a HibernationOptionsRequest as a form-URL struct whose single Configured field is a
 * boolean, going through serializeStruct with the descriptor built below.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.HibernationOptionsRequest
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

private val CONFIGURED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("Configured"))
private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    trait(FormUrlSerialName("HibernationOptionsRequest"))
    field(CONFIGURED_DESCRIPTOR)
}

public fun serializeHibernationOptionsRequestDocument(serializer: Serializer, input: HibernationOptionsRequest) {
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null configured value emits nothing, so the struct is written with no fields, while
        // false is still written because only null is skipped.
        input.configured?.let { field(CONFIGURED_DESCRIPTOR, it) }
    }
}
