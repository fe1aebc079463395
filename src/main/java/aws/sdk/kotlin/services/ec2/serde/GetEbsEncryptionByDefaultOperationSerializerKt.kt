/*
 * Encodes a GetEbsEncryptionByDefaultRequest as a form-urlencoded body. OBJ_DESCRIPTOR names the
 * struct and carries the Action and Version query literals for this call. DRYRUN_DESCRIPTOR is its
 * one field, referenced both when the descriptor is built and when the value is written.
 */
@file:JvmName("GetEbsEncryptionByDefaultOperationSerializerKt")

package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.GetEbsEncryptionByDefaultRequest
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
    trait(FormUrlSerialName("GetEbsEncryptionByDefaultRequest"))
    trait(QueryLiteral("Action", "GetEbsEncryptionByDefault"))
    trait(QueryLiteral("Version", "2016-11-15"))
    field(DRYRUN_DESCRIPTOR)
}

internal fun serializeGetEbsEncryptionByDefaultOperationBody(context: ExecutionContext, input: GetEbsEncryptionByDefaultRequest): ByteArray {
    val serializer = FormUrlSerializer()
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Only null is skipped. A null dryRun writes nothing for that field, while dryRun = false
        // still writes DryRun=false.
        input.dryRun?.let { field(DRYRUN_DESCRIPTOR, it) }
    }
    return serializer.toByteArray()
}
