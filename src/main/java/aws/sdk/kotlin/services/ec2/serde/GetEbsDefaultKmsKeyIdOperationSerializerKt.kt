/*
 * Turns a GetEbsDefaultKmsKeyIdRequest into form-urlencoded bytes. The object descriptor carries
 * the Action and Version literals written with the struct. DRYRUN_DESCRIPTOR is the single field
 * descriptor, and it is used both when the object descriptor is built and when the value is
 * written.
 */
@file:JvmName("GetEbsDefaultKmsKeyIdOperationSerializerKt")

package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.GetEbsDefaultKmsKeyIdRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerializer
import aws.smithy.kotlin.runtime.serde.formurl.QueryLiteral
import aws.smithy.kotlin.runtime.serde.serializeStruct

private val DRYRUN_DESCRIPTOR: SdkFieldDescriptor =
    SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("DryRun"))

private val OBJ_DESCRIPTOR: SdkObjectDescriptor = SdkObjectDescriptor.build {
    trait(FormUrlSerialName("GetEbsDefaultKmsKeyIdRequest"))
    trait(QueryLiteral("Action", "GetEbsDefaultKmsKeyId"))
    trait(QueryLiteral("Version", "2016-11-15"))
    field(DRYRUN_DESCRIPTOR)
}

internal fun serializeGetEbsDefaultKmsKeyIdOperationBody(context: ExecutionContext, input: GetEbsDefaultKmsKeyIdRequest): ByteArray {
    val serializer = FormUrlSerializer()
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // DryRun is written only when it is non-null, so dryRun = true adds DryRun=true and dryRun
        // = false adds DryRun=false. A null value leaves only the struct's literals in the body.
        input.dryRun?.let { field(DRYRUN_DESCRIPTOR, it) }
    }
    return serializer.toByteArray()
}
