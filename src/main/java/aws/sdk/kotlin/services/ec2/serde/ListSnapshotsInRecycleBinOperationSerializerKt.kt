/*
 * Encodes a ListSnapshotsInRecycleBinRequest as an EC2 query form-url body. Field descriptors name
 * each parameter, and an object descriptor adds the fixed Action and Version pairs. The function
 * then returns the serializer's bytes.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.ListSnapshotsInRecycleBinRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlFlattened
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerializer
import aws.smithy.kotlin.runtime.serde.formurl.QueryLiteral
import aws.smithy.kotlin.runtime.serde.serializeStruct

private val DRYRUN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("DryRun"))
private val MAXRESULTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, FormUrlSerialName("MaxResults"))
private val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("NextToken"))
/**
 * Flattened list: ids are written as SnapshotId.1, SnapshotId.2 and so on, without a wrapping
 * member name.
 */
private val SNAPSHOTIDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("SnapshotId"), FormUrlFlattened)
private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    trait(FormUrlSerialName("ListSnapshotsInRecycleBinRequest"))
    trait(QueryLiteral("Action", "ListSnapshotsInRecycleBin"))
    trait(QueryLiteral("Version", "2016-11-15"))
    field(DRYRUN_DESCRIPTOR)
    field(MAXRESULTS_DESCRIPTOR)
    field(NEXTTOKEN_DESCRIPTOR)
    field(SNAPSHOTIDS_DESCRIPTOR)
}

internal fun serializeListSnapshotsInRecycleBinOperationBody(context: ExecutionContext, input: ListSnapshotsInRecycleBinRequest): ByteArray {
    val serializer = FormUrlSerializer()
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Each optional scalar is written only when non-null.
        input.dryRun?.let { field(DRYRUN_DESCRIPTOR, it) }
        input.maxResults?.let { field(MAXRESULTS_DESCRIPTOR, it) }
        input.nextToken?.let { field(NEXTTOKEN_DESCRIPTOR, it) }
        // A null or empty snapshot id list adds no SnapshotId parameter; otherwise each id is
        // written as a string entry of the list.
        if (input.snapshotIds?.isNotEmpty() == true) { listField(SNAPSHOTIDS_DESCRIPTOR) {
            for (el0 in input.snapshotIds) {
                serializeString(el0)
            }
        } }
    }
    // The bytes hold the encoded parameters, ready to be wrapped as the HTTP body.
    return serializer.toByteArray()
}
