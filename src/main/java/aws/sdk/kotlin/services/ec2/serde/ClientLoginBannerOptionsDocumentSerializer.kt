/*
 * Writes a ClientLoginBannerOptions value as a form-URL struct named ClientLoginBannerOptions. The
 * field descriptors are rebuilt on every call, and only non-null fields are emitted.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.ClientLoginBannerOptions
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName

fun serializeClientLoginBannerOptionsDocument(serializer: Serializer, input: ClientLoginBannerOptions) {
    val BANNERTEXT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("BannerText"))
    val ENABLED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("Enabled"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(FormUrlSerialName("ClientLoginBannerOptions"))
        field(BANNERTEXT_DESCRIPTOR)
        field(ENABLED_DESCRIPTOR)
    }
    val objSerializer = serializer.beginStruct(OBJ_DESCRIPTOR)
    // Null fields are left out entirely. Enabled is written before BannerText even though the
    // descriptor declares BannerText first.
    input.enabled?.let { objSerializer.field(ENABLED_DESCRIPTOR, it) }
    input.bannerText?.let { objSerializer.field(BANNERTEXT_DESCRIPTOR, it) }
    objSerializer.endStruct()
}
