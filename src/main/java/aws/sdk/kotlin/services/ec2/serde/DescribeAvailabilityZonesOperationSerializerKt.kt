/*
 * Builds the form-URL-encoded body for a DescribeAvailabilityZones request. The field descriptors
 * give each request property its wire name. The object descriptor groups those fields and adds
 * fixed Action and Version pairs. The function then walks the input and writes only the values
 * that are set, so the output holds the literals plus whichever fields the caller filled in.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.DescribeAvailabilityZonesRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlFlattened
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerializer
import aws.smithy.kotlin.runtime.serde.formurl.QueryLiteral
import aws.smithy.kotlin.runtime.serde.serializeStruct

private val ALLAVAILABILITYZONES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("AllAvailabilityZones"))

private val DRYRUN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("DryRun"))

/**
 * The three list descriptors are marked FormUrlFlattened, so their elements are written under the
 * singular names given here (Filter, ZoneId, ZoneName) instead of the plural property names.
 */
private val FILTERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("Filter"), FormUrlFlattened)

private val ZONEIDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("ZoneId"), FormUrlFlattened)

private val ZONENAMES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("ZoneName"), FormUrlFlattened)

/**
 * The QueryLiteral traits put the same Action and Version pairs into every body, whatever the
 * input holds; the field calls register the descriptors used in the function below.
 */
private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    trait(FormUrlSerialName("DescribeAvailabilityZonesRequest"))
    trait(QueryLiteral("Action", "DescribeAvailabilityZones"))
    trait(QueryLiteral("Version", "2016-11-15"))
    field(ALLAVAILABILITYZONES_DESCRIPTOR)
    field(DRYRUN_DESCRIPTOR)
    field(FILTERS_DESCRIPTOR)
    field(ZONEIDS_DESCRIPTOR)
    field(ZONENAMES_DESCRIPTOR)
}

internal fun serializeDescribeAvailabilityZonesOperationBody(context: ExecutionContext, input: DescribeAvailabilityZonesRequest): ByteArray {
    val serializer = FormUrlSerializer()
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null optional boolean is skipped entirely, so an unset flag is left out of the body
        // rather than sent as false.
        input.allAvailabilityZones?.let { field(ALLAVAILABILITYZONES_DESCRIPTOR, it) }
        input.dryRun?.let { field(DRYRUN_DESCRIPTOR, it) }
        // Null and empty lists both write nothing, so an empty filters list produces the same body
        // as a missing one; each Filter element is written as a nested structure by
        // serializeFilterDocument.
        if (!input.filters.isNullOrEmpty()) {
            listField(FILTERS_DESCRIPTOR) {
                for (el0 in input.filters) {
                    serializeSdkSerializable(el0.asSdkSerializable(::serializeFilterDocument))
                }
            }
        }
        if (!input.zoneIds.isNullOrEmpty()) {
            listField(ZONEIDS_DESCRIPTOR) {
                for (el0 in input.zoneIds) {
                    serializeString(el0)
                }
            }
        }
        if (!input.zoneNames.isNullOrEmpty()) {
            listField(ZONENAMES_DESCRIPTOR) {
                for (el0 in input.zoneNames) {
                    serializeString(el0)
                }
            }
        }
    }
    return serializer.toByteArray()
}
