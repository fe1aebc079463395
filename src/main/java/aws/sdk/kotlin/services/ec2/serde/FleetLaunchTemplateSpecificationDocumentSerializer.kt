/*
 * Writes a FleetLaunchTemplateSpecification as a form-url struct. The three field descriptors give
 * each property its serial name, and OBJ_DESCRIPTOR groups them under the struct name.
 * serializeStruct then emits only the properties that hold a value.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.FleetLaunchTemplateSpecification
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

private val LAUNCHTEMPLATEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("LaunchTemplateId"))
private val LAUNCHTEMPLATENAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("LaunchTemplateName"))
private val VERSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("Version"))

/**
 * The trait names the struct, and the field list holds the same three descriptors used below, so a
 * field written there has a matching entry here.
 */
private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    trait(FormUrlSerialName("FleetLaunchTemplateSpecification"))
    field(LAUNCHTEMPLATEID_DESCRIPTOR)
    field(LAUNCHTEMPLATENAME_DESCRIPTOR)
    field(VERSION_DESCRIPTOR)
}

fun serializeFleetLaunchTemplateSpecificationDocument(serializer: Serializer, input: FleetLaunchTemplateSpecification) {
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Each property is passed to field only when non-null, so a null property adds no key at
        // all rather than an empty one.
        input.launchTemplateId?.let { field(LAUNCHTEMPLATEID_DESCRIPTOR, it) }
        input.launchTemplateName?.let { field(LAUNCHTEMPLATENAME_DESCRIPTOR, it) }
        input.version?.let { field(VERSION_DESCRIPTOR, it) }
    }
}
