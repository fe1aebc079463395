/*
 * Produces the form-url-encoded body for cancelling an export task. The body carries ExportTaskId
 * alongside the Action and Version literals declared on the struct descriptor, and
 * CancelExportTaskOperationSerializer wraps the returned bytes as the request body.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.CancelExportTaskRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerializer
import aws.smithy.kotlin.runtime.serde.formurl.QueryLiteral
import aws.smithy.kotlin.runtime.serde.serializeStruct

private val EXPORTTASKID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("ExportTaskId"))
/**
 * OBJ_DESCRIPTOR is private at top level, so it is visible only in this file and does not clash
 * with same-named descriptors in the package.
 */
private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    trait(FormUrlSerialName("CancelExportTaskRequest"))
    trait(QueryLiteral("Action", "CancelExportTask"))
    trait(QueryLiteral("Version", "2016-11-15"))
    field(EXPORTTASKID_DESCRIPTOR)
}

internal fun serializeCancelExportTaskOperationBody(context: ExecutionContext, input: CancelExportTaskRequest): ByteArray {
    val serializer = FormUrlSerializer()
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null exportTaskId is left out entirely instead of being sent as an empty value.
        input.exportTaskId?.let { field(EXPORTTASKID_DESCRIPTOR, it) }
    }
    return serializer.toByteArray()
}
