/*
 * Encodes a ReportInstanceStatusRequest as a form-URL query body. Each field descriptor gives a
 * member its wire name and kind. OBJ_DESCRIPTOR groups these descriptors together with the Action
 * and Version literals. serializeReportInstanceStatusOperationBody walks the request and writes
 * only the members that are set, then returns the finished bytes.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.ReportInstanceStatusRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlFlattened
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerializer
import aws.smithy.kotlin.runtime.serde.formurl.QueryLiteral
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.time.TimestampFormat

private val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("Description"))

private val DRYRUN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("DryRun"))

private val ENDTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, FormUrlSerialName("EndTime"))

/**
 * Flattened lists put items straight under the serial name, for example
 * InstanceId.1=i-a&InstanceId.2=i-b, with no member wrapper between name and index.
 */
private val INSTANCES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("InstanceId"), FormUrlFlattened)

private val REASONCODES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("ReasonCode"), FormUrlFlattened)

private val STARTTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, FormUrlSerialName("StartTime"))

private val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, FormUrlSerialName("Status"))

private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(FormUrlSerialName("ReportInstanceStatusRequest"))
        // These literal pairs are written into every body whatever the input holds; they identify
        // the operation to the service.
        trait(QueryLiteral("Action", "ReportInstanceStatus"))
        trait(QueryLiteral("Version", "2016-11-15"))
        field(DESCRIPTION_DESCRIPTOR)
        field(DRYRUN_DESCRIPTOR)
        field(ENDTIME_DESCRIPTOR)
        field(INSTANCES_DESCRIPTOR)
        field(REASONCODES_DESCRIPTOR)
        field(STARTTIME_DESCRIPTOR)
        field(STATUS_DESCRIPTOR)
    }

internal fun serializeReportInstanceStatusOperationBody(context: ExecutionContext, input: ReportInstanceStatusRequest): ByteArray {
    val serializer = FormUrlSerializer()

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Each optional member is written only when non-null, so an absent member leaves no key at
        // all in the body.
        input.description?.let { field(DESCRIPTION_DESCRIPTOR, it) }
        input.dryRun?.let { field(DRYRUN_DESCRIPTOR, it) }
        // Start and end times go out as ISO 8601 text rather than epoch numbers.
        input.endTime?.let { field(ENDTIME_DESCRIPTOR, it, TimestampFormat.ISO_8601) }
        // A null list and an empty list are treated alike: neither writes any key.
        if (input.instances?.isNotEmpty() == true) {
        listField(INSTANCES_DESCRIPTOR) {
            for (el0 in input.instances) {
                serializeString(el0)
            }
        }
        }
        if (input.reasonCodes?.isNotEmpty() == true) {
        listField(REASONCODES_DESCRIPTOR) {
            for (el0 in input.reasonCodes) {
                // Reason codes are enum values, so the underlying string value is what gets
                // written.
                serializeString(el0.value)
            }
        }
        }
        input.startTime?.let { field(STARTTIME_DESCRIPTOR, it, TimestampFormat.ISO_8601) }
        // Status is an enum as well and is written as its string value.
        input.status?.let { field(STATUS_DESCRIPTOR, it.value) }
    }

    return serializer.toByteArray()
}
