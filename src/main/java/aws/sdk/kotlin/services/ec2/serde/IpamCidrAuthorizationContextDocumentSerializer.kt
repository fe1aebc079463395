/*
 * Writes an IpamCidrAuthorizationContext as a form-URL structure whose Message and Signature
 * fields are emitted only when non-null. The descriptors are built once at file level and shared
 * by every call, and fields go between beginStruct and endStruct.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.IpamCidrAuthorizationContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName

private val MESSAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("Message"))
private val SIGNATURE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("Signature"))
private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    trait(FormUrlSerialName("IpamCidrAuthorizationContext"))
    field(MESSAGE_DESCRIPTOR)
    field(SIGNATURE_DESCRIPTOR)
}

internal fun serializeIpamCidrAuthorizationContextDocument(serializer: Serializer, input: IpamCidrAuthorizationContext) {
    val objStruct = serializer.beginStruct(OBJ_DESCRIPTOR)
    // A null message leaves the Message key out entirely rather than writing an empty value.
    input.message?.let { objStruct.field(MESSAGE_DESCRIPTOR, it) }
    input.signature?.let { objStruct.field(SIGNATURE_DESCRIPTOR, it) }
    objStruct.endStruct()
}
