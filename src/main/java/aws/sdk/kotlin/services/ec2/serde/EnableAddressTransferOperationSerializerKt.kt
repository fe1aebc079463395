/*
 * Encodes an EnableAddressTransferRequest as a form-URL body: OBJ_DESCRIPTOR names the struct and
 * carries fixed Action and Version literals, and each field descriptor maps one request property
 * to its query key.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.EnableAddressTransferRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerializer
import aws.smithy.kotlin.runtime.serde.formurl.QueryLiteral

private val ALLOCATIONID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("AllocationId"))

private val DRYRUN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("DryRun"))

private val TRANSFERACCOUNTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("TransferAccountId"))

/**
 * The QueryLiteral traits belong to the struct, not to request fields, so they do not depend on
 * any input value.
 */
private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    trait(FormUrlSerialName("EnableAddressTransferRequest"))
    trait(QueryLiteral("Action", "EnableAddressTransfer"))
    trait(QueryLiteral("Version", "2016-11-15"))
    field(ALLOCATIONID_DESCRIPTOR)
    field(DRYRUN_DESCRIPTOR)
    field(TRANSFERACCOUNTID_DESCRIPTOR)
}

internal fun serializeEnableAddressTransferOperationBody(context: ExecutionContext, input: EnableAddressTransferRequest): ByteArray {
    val serializer = FormUrlSerializer()
    val objWriter = serializer.beginStruct(OBJ_DESCRIPTOR)
    // Each null property is skipped, so a request with only allocationId set encodes AllocationId
    // as its only field.
    input.allocationId?.let { objWriter.field(ALLOCATIONID_DESCRIPTOR, it) }
    input.dryRun?.let { objWriter.field(DRYRUN_DESCRIPTOR, it) }
    input.transferAccountId?.let { objWriter.field(TRANSFERACCOUNTID_DESCRIPTOR, it) }
    objWriter.endStruct()
    // The bytes are read only after endStruct has closed the struct.
    return serializer.toByteArray()
}
