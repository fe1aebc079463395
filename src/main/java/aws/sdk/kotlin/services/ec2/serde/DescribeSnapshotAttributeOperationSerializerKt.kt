/*
 * Builds the form-urlencoded request body for the DescribeSnapshotAttribute operation. The
 * descriptors give each field its wire name and kind, and the object descriptor adds fixed Action
 * and Version pairs. The body function writes only the fields that are non-null on the request, in
 * the order Attribute, DryRun, SnapshotId, and then returns the encoded bytes.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.DescribeSnapshotAttributeRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerializer
import aws.smithy.kotlin.runtime.serde.formurl.QueryLiteral

private val ATTRIBUTE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, FormUrlSerialName("Attribute"))
private val DRYRUN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("DryRun"))
private val SNAPSHOTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("SnapshotId"))
/**
 * The QueryLiteral traits put the same Action and Version pairs into every body, whatever the
 * input holds.
 */
private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    trait(FormUrlSerialName("DescribeSnapshotAttributeRequest"))
    trait(QueryLiteral("Action", "DescribeSnapshotAttribute"))
    trait(QueryLiteral("Version", "2016-11-15"))
    field(ATTRIBUTE_DESCRIPTOR)
    field(DRYRUN_DESCRIPTOR)
    field(SNAPSHOTID_DESCRIPTOR)
}

internal fun serializeDescribeSnapshotAttributeOperationBody(context: ExecutionContext, input: DescribeSnapshotAttributeRequest): ByteArray {
    val serializer = FormUrlSerializer()
    serializer.beginStruct(OBJ_DESCRIPTOR).apply {
        // The enum is written as its string value, so the wire carries the text of the attribute
        // rather than a Kotlin constant name.
        input.attribute?.also { field(ATTRIBUTE_DESCRIPTOR, it.value) }
        input.dryRun?.also { field(DRYRUN_DESCRIPTOR, it) }
        input.snapshotId?.also { field(SNAPSHOTID_DESCRIPTOR, it) }
        // Closes the struct opened above before the serializer's bytes are read on return.
        endStruct()
    }
    return serializer.toByteArray()
}
