/*
 * Writes DevicePostureOptions as a nested structure into a serializer the caller supplies. Each
 * trust provider is handed to serializeClientVpnTrustProviderRequestDocument.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.DevicePostureOptions
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlFlattened
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

private val ENABLED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("Enabled"))

/**
 * FormUrlFlattened writes list items directly under the TrustProvider name, with no wrapping
 * member level.
 */
private val TRUSTPROVIDERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("TrustProvider"), FormUrlFlattened)

private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    trait(FormUrlSerialName("DevicePostureOptions"))
    field(ENABLED_DESCRIPTOR)
    field(TRUSTPROVIDERS_DESCRIPTOR)
}

internal fun serializeDevicePostureOptionsDocument(serializer: Serializer, input: DevicePostureOptions) {
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Null and empty lists are both omitted, so an empty list sends nothing rather than an
        // empty entry.
        if (!input.trustProviders.isNullOrEmpty()) {
            listField(TRUSTPROVIDERS_DESCRIPTOR) {
                for (el0 in input.trustProviders) {
                    serializeSdkSerializable(asSdkSerializable(el0, ::serializeClientVpnTrustProviderRequestDocument))
                }
            }
        }

        // Enabled is written after the list, unlike the descriptor order, and is omitted when
        // null.
        input.enabled?.let { field(ENABLED_DESCRIPTOR, it) }
    }
}
