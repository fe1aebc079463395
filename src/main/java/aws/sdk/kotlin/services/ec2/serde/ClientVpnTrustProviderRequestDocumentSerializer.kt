/*
 * Writes a ClientVpnTrustProviderRequest as form-URL fields under the
 * ClientVpnTrustProviderRequest name. Three module-level field descriptors pair each property with
 * its serial kind and name, and the object descriptor groups them. The serializer function emits a
 * field only for a property that is non-null.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.ClientVpnTrustProviderRequest
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

private val TRUSTPROVIDERTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, FormUrlSerialName("TrustProviderType"))
private val TENANTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("TenantId"))
private val PUBLICSIGNINGKEYURL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("PublicSigningKeyUrl"))
private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    trait(FormUrlSerialName("ClientVpnTrustProviderRequest"))
    field(PUBLICSIGNINGKEYURL_DESCRIPTOR)
    field(TENANTID_DESCRIPTOR)
    field(TRUSTPROVIDERTYPE_DESCRIPTOR)
}

internal fun serializeClientVpnTrustProviderRequestDocument(serializer: Serializer, input: ClientVpnTrustProviderRequest) {
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // The enum is written as its value string, and a null property is skipped, so it produces
        // no field at all.
        input.trustProviderType?.also { field(TRUSTPROVIDERTYPE_DESCRIPTOR, it.value) }
        input.tenantId?.also { field(TENANTID_DESCRIPTOR, it) }
        input.publicSigningKeyUrl?.also { field(PUBLICSIGNINGKEYURL_DESCRIPTOR, it) }
    }
}
