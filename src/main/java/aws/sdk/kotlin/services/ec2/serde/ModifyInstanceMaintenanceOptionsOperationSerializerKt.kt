/*
 * Encodes a ModifyInstanceMaintenanceOptionsRequest as form-url bytes. The object descriptor adds
 * fixed Action and Version pairs, and each non-null request property is written under the name in
 * its field descriptor.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.ModifyInstanceMaintenanceOptionsRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerializer
import aws.smithy.kotlin.runtime.serde.formurl.QueryLiteral

internal fun serializeModifyInstanceMaintenanceOptionsOperationBody(context: ExecutionContext, input: ModifyInstanceMaintenanceOptionsRequest): ByteArray {
    val serializer = FormUrlSerializer()
    val rootField = OBJ_DESCRIPTOR
    serializer.beginStruct(rootField).apply {
        // Null properties are skipped, and enums are sent as their value string. For example, a
        // request with only instanceId set to i-1 yields an InstanceId=i-1 pair next to the Action
        // and Version literals.
        input.autoRecovery?.let { field(AUTORECOVERY_DESCRIPTOR, it.value) }
        input.dryRun?.let { field(DRYRUN_DESCRIPTOR, it) }
        input.instanceId?.let { field(INSTANCEID_DESCRIPTOR, it) }
        input.rebootMigration?.let { field(REBOOTMIGRATION_DESCRIPTOR, it.value) }
    }.endStruct()
    return serializer.toByteArray()
}

/**
 * The names passed to FormUrlSerialName become the form keys.
 */
private val AUTORECOVERY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, FormUrlSerialName("AutoRecovery"))

private val DRYRUN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("DryRun"))

private val INSTANCEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("InstanceId"))

private val REBOOTMIGRATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, FormUrlSerialName("RebootMigration"))

/**
 * Each field is registered here as well as written above. The QueryLiteral traits make every body
 * carry Action=ModifyInstanceMaintenanceOptions.
 */
private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    trait(FormUrlSerialName("ModifyInstanceMaintenanceOptionsRequest"))
    trait(QueryLiteral("Action", "ModifyInstanceMaintenanceOptions"))
    trait(QueryLiteral("Version", "2016-11-15"))
    field(AUTORECOVERY_DESCRIPTOR)
    field(DRYRUN_DESCRIPTOR)
    field(INSTANCEID_DESCRIPTOR)
    field(REBOOTMIGRATION_DESCRIPTOR)
}
