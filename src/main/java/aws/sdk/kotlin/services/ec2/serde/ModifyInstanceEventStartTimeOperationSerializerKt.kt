/*
 * Encodes a start-time change request as an ec2Query form body. Field descriptors are created on
 * each call and then registered on an object descriptor. The object descriptor also carries the
 * Action and Version literals for this operation. Each field is written only when its input value
 * is non-null.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.ModifyInstanceEventStartTimeRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerializer
import aws.smithy.kotlin.runtime.serde.formurl.QueryLiteral
import aws.smithy.kotlin.runtime.time.TimestampFormat

internal fun serializeModifyInstanceEventStartTimeOperationBody(context: ExecutionContext, input: ModifyInstanceEventStartTimeRequest): ByteArray {
    val serializer = FormUrlSerializer()

    val DRYRUN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("DryRun"))
    val INSTANCEEVENTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("InstanceEventId"))
    val INSTANCEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("InstanceId"))
    val NOTBEFORE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, FormUrlSerialName("NotBefore"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(FormUrlSerialName("ModifyInstanceEventStartTimeRequest"))
        // The QueryLiteral traits attach fixed Action and Version pairs to this shape in addition
        // to its fields.
        trait(QueryLiteral("Action", "ModifyInstanceEventStartTime"))
        trait(QueryLiteral("Version", "2016-11-15"))

        field(DRYRUN_DESCRIPTOR)
        field(INSTANCEEVENTID_DESCRIPTOR)
        field(INSTANCEID_DESCRIPTOR)
        field(NOTBEFORE_DESCRIPTOR)
    }

    serializer.beginStruct(OBJ_DESCRIPTOR).apply {
        // Unset optional properties are left out of the body rather than sent as empty values.
        input.dryRun?.let { field(DRYRUN_DESCRIPTOR, it) }
        input.instanceEventId?.let { field(INSTANCEEVENTID_DESCRIPTOR, it) }
        input.instanceId?.let { field(INSTANCEID_DESCRIPTOR, it) }
        // NotBefore is the only field given an explicit format, and it is encoded as ISO 8601.
        input.notBefore?.let { field(NOTBEFORE_DESCRIPTOR, it, TimestampFormat.ISO_8601) }
    }.endStruct()

    // The bytes are read only after endStruct has closed the struct.
    return serializer.toByteArray()
}
