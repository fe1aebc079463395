/*
 * Encodes a CancelConversionTaskRequest as a form-url body. The field descriptors give each
 * request property its wire name, and OBJ_DESCRIPTOR groups them with the Action and Version
 * literals that every body carries.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.CancelConversionTaskRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerializer
import aws.smithy.kotlin.runtime.serde.formurl.QueryLiteral
import aws.smithy.kotlin.runtime.serde.serializeStruct

private val CONVERSIONTASKID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("ConversionTaskId"))

private val DRYRUN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("DryRun"))

private val REASONMESSAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("ReasonMessage"))

/**
 * The QueryLiteral traits write Action and Version into each body whatever the input holds, so
 * even a request with all three fields null still names the operation.
 */
private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    trait(FormUrlSerialName("CancelConversionRequest"))
    trait(QueryLiteral("Action", "CancelConversionTask"))
    trait(QueryLiteral("Version", "2016-11-15"))
    field(CONVERSIONTASKID_DESCRIPTOR)
    field(DRYRUN_DESCRIPTOR)
    field(REASONMESSAGE_DESCRIPTOR)
}

internal fun serializeCancelConversionTaskOperationBody(context: ExecutionContext, input: CancelConversionTaskRequest): ByteArray {
    val serializer = FormUrlSerializer()
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
         // A null property writes nothing; for example, a request with only conversionTaskId set
         // gives a body holding Action, Version and ConversionTaskId, with no DryRun or
         // ReasonMessage key.
         input.conversionTaskId?.let{field(CONVERSIONTASKID_DESCRIPTOR, it)}
         input.dryRun?.let{field(DRYRUN_DESCRIPTOR, it)}
         input.reasonMessage?.let{field(REASONMESSAGE_DESCRIPTOR, it)}
     }
    return serializer.toByteArray()
}
