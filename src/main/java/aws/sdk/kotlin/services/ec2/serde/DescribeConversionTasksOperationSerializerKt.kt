/*
 * Encodes a DescribeConversionTasksRequest as a form-url body. The object descriptor supplies the
 * Action and Version literals, and the function writes the task id list and the DryRun flag,
 * leaving out any that are null.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.DescribeConversionTasksRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlFlattened
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerializer
import aws.smithy.kotlin.runtime.serde.formurl.QueryLiteral

/**
 * This is a flattened string list, so the ids ["a","b"] are written as ConversionTaskId.1=a and
 * ConversionTaskId.2=b.
 */
private val CONVERSIONTASKIDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("ConversionTaskId"), FormUrlFlattened)

private val DRYRUN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("DryRun"))

private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    trait(FormUrlSerialName("DescribeConversionTasksRequest"))
    trait(QueryLiteral("Action", "DescribeConversionTasks"))
    trait(QueryLiteral("Version", "2016-11-15"))
    field(CONVERSIONTASKIDS_DESCRIPTOR)
    field(DRYRUN_DESCRIPTOR)
}

internal fun serializeDescribeConversionTasksOperationBody(context: ExecutionContext, input: DescribeConversionTasksRequest): ByteArray {
    val serializer = FormUrlSerializer()
    val serialWriter = serializer.beginStruct(OBJ_DESCRIPTOR)
    // A null id list and an empty id list both write no ConversionTaskId keys.
    if (!input.conversionTaskIds.isNullOrEmpty()) {
            serialWriter.listField(CONVERSIONTASKIDS_DESCRIPTOR) {
            for (el0 in input.conversionTaskIds) {
                serializeString(el0) 
                }
            }
    }
    // DryRun is skipped only when null, so an explicit false is still written.
    input.dryRun?.let { serialWriter.field(DRYRUN_DESCRIPTOR, it) }
    serialWriter.endStruct()
    return serializer.toByteArray()
}
