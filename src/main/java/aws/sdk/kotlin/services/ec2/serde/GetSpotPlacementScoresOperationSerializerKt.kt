/*
 * Encodes a GetSpotPlacementScoresRequest as a form-url body. Each private descriptor pairs one
 * request property with its wire name and serial kind, and OBJ_DESCRIPTOR groups them with the
 * Action and Version literals. serializeGetSpotPlacementScoresOperationBody opens a struct with
 * that object descriptor and writes each property that is set, in a fixed order. It returns the
 * bytes, which the operation serializer wraps as the POST body.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.GetSpotPlacementScoresRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlFlattened
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerializer
import aws.smithy.kotlin.runtime.serde.formurl.QueryLiteral

private val DRYRUN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("DryRun"))

private val INCLUDELOCALZONES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("IncludeLocalZones"))

private val INSTANCEREQUIREMENTSWITHMETADATA_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, FormUrlSerialName("InstanceRequirementsWithMetadata"))

/**
 * FormUrlFlattened keys list items by the singular name plus a 1-based index, not under a member
 * wrapper. For example, two types give InstanceType.1 and InstanceType.2.
 */
private val INSTANCETYPES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("InstanceType"), FormUrlFlattened)

private val MAXRESULTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, FormUrlSerialName("MaxResults"))

private val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("NextToken"))

private val REGIONNAMES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("RegionName"), FormUrlFlattened)

private val SINGLEAVAILABILITYZONE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("SingleAvailabilityZone"))

private val TARGETCAPACITY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, FormUrlSerialName("TargetCapacity"))

private val TARGETCAPACITYUNITTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, FormUrlSerialName("TargetCapacityUnitType"))

/**
 * The QueryLiteral traits add fixed Action and Version pairs to every encoded request, whatever
 * the input holds.
 */
private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    trait(FormUrlSerialName("GetSpotPlacementScoresRequest"))
    trait(QueryLiteral("Action", "GetSpotPlacementScores"))
    trait(QueryLiteral("Version", "2016-11-15"))
        field(DRYRUN_DESCRIPTOR)
        field(INCLUDELOCALZONES_DESCRIPTOR)
        field(INSTANCEREQUIREMENTSWITHMETADATA_DESCRIPTOR)
        field(INSTANCETYPES_DESCRIPTOR)
        field(MAXRESULTS_DESCRIPTOR)
        field(NEXTTOKEN_DESCRIPTOR)
        field(REGIONNAMES_DESCRIPTOR)
        field(SINGLEAVAILABILITYZONE_DESCRIPTOR)
        field(TARGETCAPACITY_DESCRIPTOR)
        field(TARGETCAPACITYUNITTYPE_DESCRIPTOR)
}

internal fun serializeGetSpotPlacementScoresOperationBody(context: ExecutionContext, input: GetSpotPlacementScoresRequest): ByteArray {
    val serializer = FormUrlSerializer()
    // Every property is optional, and a null one writes no key at all.
    serializer.beginStruct(OBJ_DESCRIPTOR).apply {
        input.dryRun?.let { field(DRYRUN_DESCRIPTOR, it) }
        input.includeLocalZones?.let { field(INCLUDELOCALZONES_DESCRIPTOR, it) }
        // The nested struct is encoded by serializeInstanceRequirementsWithMetadataRequestDocument
        // under this field's descriptor.
        input.instanceRequirementsWithMetadata?.let { field(INSTANCEREQUIREMENTSWITHMETADATA_DESCRIPTOR, it, ::serializeInstanceRequirementsWithMetadataRequestDocument) }
        input.instanceTypes?.let {
            // An empty list is skipped just like a null one, so [] and null produce the same
            // output. Each string in a non-empty list becomes one indexed entry.
            if (it.isNotEmpty()) {
                listField(INSTANCETYPES_DESCRIPTOR) {
                    for (el0 in it) {
                        serializeString(el0)
                    }
                }
            }
        }
        input.maxResults?.let { field(MAXRESULTS_DESCRIPTOR, it) }
        input.nextToken?.let { field(NEXTTOKEN_DESCRIPTOR, it) }
        input.regionNames?.let {
            if (it.isNotEmpty()) {
                listField(REGIONNAMES_DESCRIPTOR) {
                    for (el0 in it) {
                        serializeString(el0)
                    }
                }
            }
        }
        input.singleAvailabilityZone?.let { field(SINGLEAVAILABILITYZONE_DESCRIPTOR, it) }
        input.targetCapacity?.let { field(TARGETCAPACITY_DESCRIPTOR, it) }
        // The enum is written as its value string rather than as its Kotlin constant name.
        input.targetCapacityUnitType?.let { field(TARGETCAPACITYUNITTYPE_DESCRIPTOR, it.value) }
    }.endStruct()
    // Bytes are taken only after endStruct has closed the top-level struct.
    return serializer.toByteArray()
}
