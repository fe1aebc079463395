/*
 * Writes a FleetLaunchTemplateSpecificationRequest as a form-url struct. It differs from the
 * non-request form only by the extra LaunchTemplateSpecificationUserData string. Each property has
 * a descriptor carrying its serial name, and OBJ_DESCRIPTOR lists all four under the struct name.
 * serializeStruct emits only the properties that are set.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.FleetLaunchTemplateSpecificationRequest
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

private val LAUNCHTEMPLATEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("LaunchTemplateId"))
private val LAUNCHTEMPLATENAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("LaunchTemplateName"))
/**
 * The user data is sent as a plain String kind, the same as the id, name and version.
 */
private val LAUNCHTEMPLATESPECIFICATIONUSERDATA_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("LaunchTemplateSpecificationUserData"))
private val VERSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("Version"))

/**
 * The descriptors are registered as id, name, user data, version. The calls below write version
 * before user data, so the two orders are not the same.
 */
private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    trait(FormUrlSerialName("FleetLaunchTemplateSpecificationRequest"))
    field(LAUNCHTEMPLATEID_DESCRIPTOR)
    field(LAUNCHTEMPLATENAME_DESCRIPTOR)
    field(LAUNCHTEMPLATESPECIFICATIONUSERDATA_DESCRIPTOR)
    field(VERSION_DESCRIPTOR)
}

fun serializeFleetLaunchTemplateSpecificationRequestDocument(serializer: Serializer, input: FleetLaunchTemplateSpecificationRequest) {
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null property is skipped, so a request with only launchTemplateName set writes that
        // single key.
        input.launchTemplateId?.let { field(LAUNCHTEMPLATEID_DESCRIPTOR, it) }
        input.launchTemplateName?.let { field(LAUNCHTEMPLATENAME_DESCRIPTOR, it) }
        input.version?.let { field(VERSION_DESCRIPTOR, it) }
        input.launchTemplateSpecificationUserData?.let { field(LAUNCHTEMPLATESPECIFICATIONUSERDATA_DESCRIPTOR, it) }
    }
}
