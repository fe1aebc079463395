/*
 * Describes the form-url fields of a ModifyInstanceCpuOptionsRequest and writes the request into a
 * form-encoded byte body. Each field descriptor pairs a serial kind with its wire name. The object
 * descriptor lists these fields and adds fixed Action and Version query literals.
 * serializeModifyInstanceCpuOptionsOperationBody writes only the input fields that are set.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.ModifyInstanceCpuOptionsRequest
import aws.sdk.kotlin.services.ec2.model.NestedVirtualizationSpecification
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerializer
import aws.smithy.kotlin.runtime.serde.formurl.QueryLiteral

private val CORECOUNT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, FormUrlSerialName("CoreCount"))

private val DRYRUN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("DryRun"))

private val INSTANCEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("InstanceId"))

private val NESTEDVIRTUALIZATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, FormUrlSerialName("NestedVirtualization"))

private val THREADSPERCORE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, FormUrlSerialName("ThreadsPerCore"))

/**
 * Every body carries the fixed Action and Version pairs from these QueryLiteral traits, even when
 * all input fields are null.
 */
private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    trait(FormUrlSerialName("ModifyInstanceCpuOptionsRequest"))
    trait(QueryLiteral("Action", "ModifyInstanceCpuOptions"))
    trait(QueryLiteral("Version", "2016-11-15"))
    field(CORECOUNT_DESCRIPTOR)
    field(DRYRUN_DESCRIPTOR)
    field(INSTANCEID_DESCRIPTOR)
    field(NESTEDVIRTUALIZATION_DESCRIPTOR)
    field(THREADSPERCORE_DESCRIPTOR)
}

/**
 * Null input fields are skipped rather than written as empty values. For example, coreCount = 2
 * with the other fields null gives a body with the literals plus CoreCount=2.
 */
internal fun serializeModifyInstanceCpuOptionsOperationBody(context: ExecutionContext, input: ModifyInstanceCpuOptionsRequest): ByteArray {
    val serializer = FormUrlSerializer()
    serializer.beginStruct(OBJ_DESCRIPTOR).apply {
        input.coreCount?.let { field(CORECOUNT_DESCRIPTOR, it) }
        input.dryRun?.let { field(DRYRUN_DESCRIPTOR, it) }
        input.instanceId?.let { field(INSTANCEID_DESCRIPTOR, it) }
        // Enum fields are written as their wire string through value, not through the Kotlin enum
        // name.
        input.nestedVirtualization?.let { field(NESTEDVIRTUALIZATION_DESCRIPTOR, it.value) }
        input.threadsPerCore?.let { field(THREADSPERCORE_DESCRIPTOR, it) }
    }.endStruct()
    return serializer.toByteArray()
}
