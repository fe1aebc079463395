/*
 * Writes a CidrAuthorizationContext as a form-URL struct named CidrAuthorizationContext with
 * Message and Signature string fields, using descriptors built once at file level and shared by
 * every call.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.CidrAuthorizationContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName

private val MESSAGE_DESCRIPTOR: SdkFieldDescriptor =
    SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("Message"))
private val SIGNATURE_DESCRIPTOR: SdkFieldDescriptor =
    SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("Signature"))
private val OBJ_DESCRIPTOR: SdkObjectDescriptor = SdkObjectDescriptor.build {
    trait(FormUrlSerialName("CidrAuthorizationContext"))
    field(MESSAGE_DESCRIPTOR)
    field(SIGNATURE_DESCRIPTOR)
}

internal fun serializeCidrAuthorizationContextDocument(serializer: Serializer, input: CidrAuthorizationContext) {
    val objSerializer = serializer.beginStruct(OBJ_DESCRIPTOR)
    // A null message or signature is left out entirely rather than written empty, so with both
    // null only the struct's begin and end are emitted.
    input.message?.let { objSerializer.field(MESSAGE_DESCRIPTOR, it) }
    input.signature?.let { objSerializer.field(SIGNATURE_DESCRIPTOR, it) }
    // Fields are written only between beginStruct and this endStruct, which closes the struct.
    objSerializer.endStruct()
}
