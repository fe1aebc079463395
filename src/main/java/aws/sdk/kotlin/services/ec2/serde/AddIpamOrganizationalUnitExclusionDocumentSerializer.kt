/*
 * Writes an AddIpamOrganizationalUnitExclusion as a form-URL struct named
 * AddIpamOrganizationalUnitExclusion with one string field, OrganizationsEntityPath, opening the
 * struct before the field and closing it after.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.AddIpamOrganizationalUnitExclusion
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName

private val ORGANIZATIONSENTITYPATH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("OrganizationsEntityPath"))

private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    trait(FormUrlSerialName("AddIpamOrganizationalUnitExclusion"))
    field(ORGANIZATIONSENTITYPATH_DESCRIPTOR)
}

internal fun serializeAddIpamOrganizationalUnitExclusionDocument(serializer: Serializer, input: AddIpamOrganizationalUnitExclusion) {
    val objStruct = serializer.beginStruct(OBJ_DESCRIPTOR)
    // A null organizationsEntityPath writes no field, but the struct is still opened and closed.
    input.organizationsEntityPath?.let { objStruct.field(ORGANIZATIONSENTITYPATH_DESCRIPTOR, it) }
    objStruct.endStruct()
}
