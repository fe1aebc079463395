/*
 * Encodes a ModifyIpamRequest as a form-URL query body. The field descriptors give each parameter
 * its wire name and kind. The object descriptor adds the fixed Action and Version pairs and
 * registers the fields. serializeModifyIpamOperationBody writes each set member through a
 * FormUrlSerializer and returns the encoded bytes. Null members and empty lists are left out, so
 * they are absent from the body rather than sent as blanks.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.ModifyIpamRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlFlattened
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerializer
import aws.smithy.kotlin.runtime.serde.formurl.QueryLiteral

/**
 * FormUrlFlattened keys each list element directly under AddOperatingRegion with its index, with
 * no nested member level in between.
 */
private val ADDOPERATINGREGIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("AddOperatingRegion"), FormUrlFlattened)

private val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("Description"))

private val DRYRUN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("DryRun"))

private val ENABLEPRIVATEGUA_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("EnablePrivateGua"))

private val IPAMID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("IpamId"))

private val METEREDACCOUNT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, FormUrlSerialName("MeteredAccount"))

private val REMOVEOPERATINGREGIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("RemoveOperatingRegion"), FormUrlFlattened)

private val TIER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, FormUrlSerialName("Tier"))

private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    trait(FormUrlSerialName("ModifyIpamRequest"))
    // These literal pairs are written on every request whatever the input holds, so the service
    // can tell which action and API version the body is for.
    trait(QueryLiteral("Action", "ModifyIpam"))
    trait(QueryLiteral("Version", "2016-11-15"))
    field(ADDOPERATINGREGIONS_DESCRIPTOR)
    field(DESCRIPTION_DESCRIPTOR)
    field(DRYRUN_DESCRIPTOR)
    field(ENABLEPRIVATEGUA_DESCRIPTOR)
    field(IPAMID_DESCRIPTOR)
    field(METEREDACCOUNT_DESCRIPTOR)
    field(REMOVEOPERATINGREGIONS_DESCRIPTOR)
    field(TIER_DESCRIPTOR)
}

internal fun serializeModifyIpamOperationBody(context: ExecutionContext, input: ModifyIpamRequest): ByteArray {
    val serializer = FormUrlSerializer()
    serializer.beginStruct(OBJ_DESCRIPTOR).apply {
        // An empty list is skipped just like null, so no AddOperatingRegion keys are sent, and
        // each element is encoded by serializeAddIpamOperatingRegionDocument.
        if (!input.addOperatingRegions.isNullOrEmpty()) {
            listField(ADDOPERATINGREGIONS_DESCRIPTOR) {
                for (element in input.addOperatingRegions) {
                    serializeSdkSerializable(asSdkSerializable(element, ::serializeAddIpamOperatingRegionDocument))
                }
            }
        }
        input.description?.let { field(DESCRIPTION_DESCRIPTOR, it) }
        input.dryRun?.let { field(DRYRUN_DESCRIPTOR, it) }
        input.enablePrivateGua?.let { field(ENABLEPRIVATEGUA_DESCRIPTOR, it) }
        input.ipamId?.let { field(IPAMID_DESCRIPTOR, it) }
        // Enum members are written by their value string, which is the form sent on the wire.
        input.meteredAccount?.let { field(METEREDACCOUNT_DESCRIPTOR, it.value) }
        if (!input.removeOperatingRegions.isNullOrEmpty()) {
            listField(REMOVEOPERATINGREGIONS_DESCRIPTOR) {
                for (element in input.removeOperatingRegions) {
                    serializeSdkSerializable(asSdkSerializable(element, ::serializeRemoveIpamOperatingRegionDocument))
                }
            }
        }
        input.tier?.let { field(TIER_DESCRIPTOR, it.value) }
    }.endStruct()

    return serializer.toByteArray()
}
