/*
 * Writes a MacSystemIntegrityProtectionConfigurationRequest to a form-url serializer as one struct
 * of seven enum-valued fields. Each field descriptor pairs a field's wire name with the enum kind,
 * and OBJ_DESCRIPTOR groups all seven under the struct's own serial name. The function opens the
 * struct with OBJ_DESCRIPTOR, writes each property that is set through its matching descriptor,
 * then closes the struct.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.MacSystemIntegrityProtectionConfigurationRequest
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName

private val APPLEINTERNAL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, FormUrlSerialName("AppleInternal"))

private val BASESYSTEM_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, FormUrlSerialName("BaseSystem"))

private val DTRACERESTRICTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, FormUrlSerialName("DTraceRestrictions"))

private val DEBUGGINGRESTRICTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, FormUrlSerialName("DebuggingRestrictions"))

private val FILESYSTEMPROTECTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, FormUrlSerialName("FilesystemProtections"))

private val KEXTSIGNING_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, FormUrlSerialName("KextSigning"))

private val NVRAMPROTECTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, FormUrlSerialName("NvramProtections"))

/**
 * The object descriptor must register every field descriptor the function writes, since each write
 * looks up its name through the descriptor passed in, not through the position of the field in
 * this list.
 */
private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    trait(FormUrlSerialName("MacSystemIntegrityProtectionConfigurationRequest"))
    field(APPLEINTERNAL_DESCRIPTOR)
    field(BASESYSTEM_DESCRIPTOR)
    field(DTRACERESTRICTIONS_DESCRIPTOR)
    field(DEBUGGINGRESTRICTIONS_DESCRIPTOR)
    field(FILESYSTEMPROTECTIONS_DESCRIPTOR)
    field(KEXTSIGNING_DESCRIPTOR)
    field(NVRAMPROTECTIONS_DESCRIPTOR)
}

internal fun serializeMacSystemIntegrityProtectionConfigurationRequestDocument(serializer: Serializer, input: MacSystemIntegrityProtectionConfigurationRequest) {
    // Every field write goes through the returned objSerializer, so it must come after beginStruct
    // and before endStruct.
    val objSerializer = serializer.beginStruct(OBJ_DESCRIPTOR)
    // A null property is skipped, so an unset setting adds no key at all rather than an empty one;
    // when present, the enum's value is what gets serialized.
    input.appleInternal?.also { objSerializer.field(APPLEINTERNAL_DESCRIPTOR, it.value) }
    input.baseSystem?.also { objSerializer.field(BASESYSTEM_DESCRIPTOR, it.value) }
    input.debuggingRestrictions?.also { objSerializer.field(DEBUGGINGRESTRICTIONS_DESCRIPTOR, it.value) }
    input.dTraceRestrictions?.also { objSerializer.field(DTRACERESTRICTIONS_DESCRIPTOR, it.value) }
    input.filesystemProtections?.also { objSerializer.field(FILESYSTEMPROTECTIONS_DESCRIPTOR, it.value) }
    input.kextSigning?.also { objSerializer.field(KEXTSIGNING_DESCRIPTOR, it.value) }
    input.nvramProtections?.also { objSerializer.field(NVRAMPROTECTIONS_DESCRIPTOR, it.value) }
    // Closing the struct is needed even when all seven properties were null, so the struct opened
    // above is always balanced.
    objSerializer.endStruct()
}
