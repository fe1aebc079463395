/*
 * Encodes a DescribeReservedInstancesRequest as a form-url query body. Each field descriptor gives
 * its member a wire name, and the object descriptor adds fixed Action and Version pairs. The
 * serialize function then writes only the members that are set, in descriptor order.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.DescribeReservedInstancesRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlFlattened
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerializer
import aws.smithy.kotlin.runtime.serde.formurl.QueryLiteral

private val DRYRUN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("DryRun"))
private val FILTERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("Filter"), FormUrlFlattened)
private val OFFERINGCLASS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, FormUrlSerialName("OfferingClass"))
private val OFFERINGTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, FormUrlSerialName("OfferingType"))
private val RESERVEDINSTANCESIDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("ReservedInstancesId"), FormUrlFlattened)
/**
 * The QueryLiteral traits belong to the struct itself rather than to any input member, so even a
 * request with no members set carries Action and Version.
 */
private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    trait(FormUrlSerialName("DescribeReservedInstancesRequest"))
    trait(QueryLiteral("Action", "DescribeReservedInstances"))
    trait(QueryLiteral("Version", "2016-11-15"))
    field(DRYRUN_DESCRIPTOR)
    field(FILTERS_DESCRIPTOR)
    field(OFFERINGCLASS_DESCRIPTOR)
    field(OFFERINGTYPE_DESCRIPTOR)
    field(RESERVEDINSTANCESIDS_DESCRIPTOR)
}

internal fun serializeDescribeReservedInstancesOperationBody(context: ExecutionContext, input: DescribeReservedInstancesRequest): ByteArray {
    val serializer = FormUrlSerializer()
    val structSer = serializer.beginStruct(OBJ_DESCRIPTOR)
    // A null dryRun is omitted, while false is written out explicitly.
    input.dryRun?.let { structSer.field(DRYRUN_DESCRIPTOR, it) }
    val filtersListVal = input.filters
    // Null and empty lists both write nothing, so an empty filters list never sends a bare Filter
    // key.
    if (filtersListVal?.isNotEmpty() == true) {
        structSer.listField(FILTERS_DESCRIPTOR) {
            for (el0 in filtersListVal) {
                // serializeFilterDocument writes each Filter as a nested structure under its
                // numbered entry.
                serializeSdkSerializable(asSdkSerializable(el0, ::serializeFilterDocument))
            }
        }
    }
    // Enums are sent as their value string, not their Kotlin name.
    input.offeringClass?.also { structSer.field(OFFERINGCLASS_DESCRIPTOR, it.value) }
    input.offeringType?.also { structSer.field(OFFERINGTYPE_DESCRIPTOR, it.value) }
    val reservedInstancesIdsListVal = input.reservedInstancesIds
    if (reservedInstancesIdsListVal?.isNotEmpty() == true) {
        // The flattened list numbers entries directly under the name. For example, ids a and b
        // become ReservedInstancesId.1=a and ReservedInstancesId.2=b.
        structSer.listField(RESERVEDINSTANCESIDS_DESCRIPTOR) {
            for (el0 in reservedInstancesIdsListVal) {
                serializeString(el0)
            }
        }
    }
    structSer.endStruct()
    return serializer.toByteArray()
}
