/*
 * Writes an IpPermission into the form-url request body: the port range and protocol as scalars,
 * and four lists of nested structs. Each value is written only when present. Null scalars and null
 * or empty lists produce no keys, and list elements are delegated to their own document
 * serializers between beginStruct and endStruct.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.IpPermission
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlFlattened
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName

private val FROMPORT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, FormUrlSerialName("FromPort"))
private val IPPROTOCOL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("IpProtocol"))
/**
 * IpRanges, Ipv6Ranges and PrefixListIds keep their property names on the wire. FormUrlFlattened
 * numbers their entries directly under those keys.
 */
private val IPRANGES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("IpRanges"), FormUrlFlattened)
private val IPV6RANGES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("Ipv6Ranges"), FormUrlFlattened)
private val PREFIXLISTIDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("PrefixListIds"), FormUrlFlattened)
private val TOPORT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, FormUrlSerialName("ToPort"))
/**
 * userIdGroupPairs is written under the key Groups, so the wire name differs from the property.
 * Changing this serial name changes the request key for that list.
 */
private val USERIDGROUPPAIRS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("Groups"), FormUrlFlattened)

private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    trait(FormUrlSerialName("IpPermission"))
    field(FROMPORT_DESCRIPTOR)
    field(IPPROTOCOL_DESCRIPTOR)
    field(IPRANGES_DESCRIPTOR)
    field(IPV6RANGES_DESCRIPTOR)
    field(PREFIXLISTIDS_DESCRIPTOR)
    field(TOPORT_DESCRIPTOR)
    field(USERIDGROUPPAIRS_DESCRIPTOR)
}

internal fun serializeIpPermissionDocument(serializer: Serializer, input: IpPermission) {
    val objStruct = serializer.beginStruct(OBJ_DESCRIPTOR)
    // fromPort and toPort are written independently, so setting only one of them sends just that
    // key.
    input.fromPort?.let { objStruct.field(FROMPORT_DESCRIPTOR, it) }
    input.ipProtocol?.let { objStruct.field(IPPROTOCOL_DESCRIPTOR, it) }
    // An empty ipRanges list is skipped like null, so listOf() sends no IpRanges key. A list of
    // two ranges sends two numbered nested structs.
    if (!input.ipRanges.isNullOrEmpty()) {
        objStruct.listField(IPRANGES_DESCRIPTOR) {
            // Inside the check, the list is used without an assertion because isNullOrEmpty
            // returning false has already ruled out null.
            for (el0 in input.ipRanges) {
                serializeSdkSerializable(asSdkSerializable(el0, ::serializeIpRangeDocument))
            }
        }
    }
    if (!input.ipv6Ranges.isNullOrEmpty()) {
        objStruct.listField(IPV6RANGES_DESCRIPTOR) {
            for (el0 in input.ipv6Ranges) {
                serializeSdkSerializable(asSdkSerializable(el0, ::serializeIpv6RangeDocument))
            }
        }
    }
    if (!input.prefixListIds.isNullOrEmpty()) {
        objStruct.listField(PREFIXLISTIDS_DESCRIPTOR) {
            for (el0 in input.prefixListIds) {
                serializeSdkSerializable(asSdkSerializable(el0, ::serializePrefixListIdDocument))
            }
        }
    }
    input.toPort?.let { objStruct.field(TOPORT_DESCRIPTOR, it) }
    if (!input.userIdGroupPairs.isNullOrEmpty()) {
        objStruct.listField(USERIDGROUPPAIRS_DESCRIPTOR) {
            for (el0 in input.userIdGroupPairs) {
                // Group pairs use an extension reference on Serializer, while the other lists pass
                // plain function references. asSdkSerializable accepts either form.
                serializeSdkSerializable(asSdkSerializable(el0, Serializer::serializeUserIdGroupPairDocument))
            }
        }
    }
    objStruct.endStruct()
}
