/*
 * The JvmName annotation keeps this file's top-level members in a class of that name. The
 * descriptors give DescribeAccountVpcEncryptionControl its serial name, fixed Action and Version
 * literals, and one optional DryRun boolean. The body function writes them into form-url-encoded
 * bytes.
 */
@file:JvmName("DescribeAccountVpcEncryptionControlOperationSerializerKt")

package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.DescribeAccountVpcEncryptionControlRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerializer
import aws.smithy.kotlin.runtime.serde.formurl.QueryLiteral

private val DRYRUN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("DryRun"))
private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    trait(FormUrlSerialName("DescribeAccountVpcEncryptionControlRequest"))
    trait(QueryLiteral("Action", "DescribeAccountVpcEncryptionControl"))
    trait(QueryLiteral("Version", "2016-11-15"))
    field(DRYRUN_DESCRIPTOR)
}
internal fun serializeDescribeAccountVpcEncryptionControlOperationBody(context: ExecutionContext, input: DescribeAccountVpcEncryptionControlRequest): ByteArray {
    val serializer = FormUrlSerializer()
    val rootSerializer = serializer.beginStruct(OBJ_DESCRIPTOR)
    // A null dryRun is omitted. The Action and Version pairs come from the QueryLiteral traits on
    // OBJ_DESCRIPTOR, not from any input member.
    input.dryRun?.let { inputVal -> rootSerializer.field(DRYRUN_DESCRIPTOR, inputVal) }
    rootSerializer.endStruct()
    return serializer.toByteArray()
}
