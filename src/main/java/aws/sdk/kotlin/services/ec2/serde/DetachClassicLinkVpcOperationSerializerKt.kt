/*
 * Builds the form-URL-encoded body for a DetachClassicLinkVpc request. The field and object
 * descriptors are created once when the file loads and are shared by every call.
 * serializeDetachClassicLinkVpcOperationBody opens a struct with the object descriptor, writes
 * whichever request properties are set, closes the struct and returns the serializer's bytes.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.DetachClassicLinkVpcRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerializer
import aws.smithy.kotlin.runtime.serde.formurl.QueryLiteral

private val DRYRUN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("DryRun"))

private val INSTANCEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("InstanceId"))

private val VPCID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("VpcId"))

/**
 * The Action and Version literals are attached to the struct rather than to any input field, so
 * they do not depend on which request properties are set.
 */
private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    trait(FormUrlSerialName("DetachClassicLinkVpcRequest"))
    trait(QueryLiteral("Action", "DetachClassicLinkVpc"))
    trait(QueryLiteral("Version", "2016-11-15"))
    field(DRYRUN_DESCRIPTOR)
    field(INSTANCEID_DESCRIPTOR)
    field(VPCID_DESCRIPTOR)
}

internal fun serializeDetachClassicLinkVpcOperationBody(context: ExecutionContext, input: DetachClassicLinkVpcRequest): ByteArray {
    val serializer = FormUrlSerializer()
    serializer.beginStruct(OBJ_DESCRIPTOR).apply {
        // A null property is skipped. A request with only vpcId set therefore yields a body with
        // the literals and VpcId alone. Fields are written in call order: DryRun, InstanceId,
        // VpcId.
        input.dryRun?.let {field(DRYRUN_DESCRIPTOR, it)}
        input.instanceId?.let {field(INSTANCEID_DESCRIPTOR, it)}
        input.vpcId?.let {field(VPCID_DESCRIPTOR, it)}
    }.endStruct()
    return serializer.toByteArray()
}
