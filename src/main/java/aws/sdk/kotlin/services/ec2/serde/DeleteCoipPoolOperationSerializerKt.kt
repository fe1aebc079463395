/*
 * Encodes a DeleteCoipPoolRequest as a form-URL body. OBJ_DESCRIPTOR adds the fixed Action and
 * Version query literals and lists the CoipPoolId and DryRun fields. The body function opens the
 * struct, writes only the non-null properties and closes it before the bytes are taken.
 */
@file:JvmName("DeleteCoipPoolOperationSerializerKt")

package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.DeleteCoipPoolRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerializer
import aws.smithy.kotlin.runtime.serde.formurl.QueryLiteral

private val COIPPOOLID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("CoipPoolId"))
private val DRYRUN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("DryRun"))
private val OBJ_DESCRIPTOR: SdkObjectDescriptor = SdkObjectDescriptor.build {
    trait(FormUrlSerialName("DeleteCoipPoolRequest"))
    trait(QueryLiteral("Action", "DeleteCoipPool"))
    trait(QueryLiteral("Version", "2016-11-15"))
    field(COIPPOOLID_DESCRIPTOR)
    field(DRYRUN_DESCRIPTOR)
}

internal fun serializeDeleteCoipPoolOperationBody(context: ExecutionContext, input: DeleteCoipPoolRequest): ByteArray {
    val serializer = FormUrlSerializer()
    // endStruct has to run before toByteArray so the struct is finished before its bytes are read.
    serializer.beginStruct(OBJ_DESCRIPTOR).apply {
        // A null coipPoolId or dryRun is omitted, so a request with both unset still carries the
        // Action and Version literals.
        input.coipPoolId?.let { field(COIPPOOLID_DESCRIPTOR, it) }
        input.dryRun?.let { field(DRYRUN_DESCRIPTOR, it) }
    }.endStruct()
    return serializer.toByteArray()
}
