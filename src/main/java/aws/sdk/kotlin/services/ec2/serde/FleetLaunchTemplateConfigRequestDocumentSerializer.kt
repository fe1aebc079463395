/*
 * Writes a FleetLaunchTemplateConfigRequest as a form-url struct. The field descriptors registered
 * in OBJ_DESCRIPTOR are the same ones used to write each field, so their names and kinds stay
 * consistent. The launch template specification and each override are written by their own
 * document serializers.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.FleetLaunchTemplateConfigRequest
import aws.smithy.kotlin.runtime.serde.FieldTrait
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlFlattened
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName

private val LAUNCHTEMPLATESPECIFICATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, FormUrlSerialName("LaunchTemplateSpecification"))

/**
 * The FormUrlFlattened trait marks the overrides list to be serialized flattened rather than
 * wrapped.
 */
private val OVERRIDES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("Overrides"), FormUrlFlattened)

private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    trait(FormUrlSerialName("FleetLaunchTemplateConfigRequest"))
    field(LAUNCHTEMPLATESPECIFICATION_DESCRIPTOR)
    field(OVERRIDES_DESCRIPTOR)
}

internal fun Serializer.serializeFleetLaunchTemplateConfigRequestDocument(input: FleetLaunchTemplateConfigRequest) {
    val objSerializer = beginStruct(OBJ_DESCRIPTOR)
    input.launchTemplateSpecification?.let { objSerializer.field(LAUNCHTEMPLATESPECIFICATION_DESCRIPTOR, it, ::serializeFleetLaunchTemplateSpecificationRequestDocument) }
    // A null or empty overrides list writes no Overrides field at all.
    if (!input.overrides.isNullOrEmpty()) {
        objSerializer.listField(OVERRIDES_DESCRIPTOR) {
            for (el0 in input.overrides) {
                serializeSdkSerializable(el0.asSdkSerializable(::serializeFleetLaunchTemplateOverridesRequestDocument))
            }
        }
    }
    // Closes the struct once every present field has been written.
    objSerializer.endStruct()
}
