/*
 * Encodes a ModifyAvailabilityZoneGroupRequest as a form-urlencoded body. The object descriptor
 * supplies the Action and Version literals, and each non-null request property is then written
 * under its serial name. The result is returned as bytes for the request serializer.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.ModifyAvailabilityZoneGroupRequest
import aws.smithy.kotlin.runtime.InternalApi
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerializer
import aws.smithy.kotlin.runtime.serde.formurl.QueryLiteral

@OptIn(InternalApi::class)
internal fun serializeModifyAvailabilityZoneGroupOperationBody(context: ExecutionContext, input: ModifyAvailabilityZoneGroupRequest): ByteArray {
    val serializer = FormUrlSerializer()
    val rootSerializer = serializer.beginStruct(OBJ_DESCRIPTOR)
    // A null property writes nothing, so a request with only groupName set carries just the two
    // literals plus GroupName.
    input.dryRun?.let { rootSerializer.field(DRYRUN_DESCRIPTOR, it) }
    input.groupName?.let { rootSerializer.field(GROUPNAME_DESCRIPTOR, it) }
    // The enum is sent as its `value` string rather than its Kotlin name.
    input.optInStatus?.let { rootSerializer.field(OPTINSTATUS_DESCRIPTOR, it.value) }
    rootSerializer.endStruct()
    return serializer.toByteArray()
}

private val DRYRUN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("DryRun"))

private val GROUPNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("GroupName"))

private val OPTINSTATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, FormUrlSerialName("OptInStatus"))

/**
 * The QueryLiteral traits make every body carry Action=ModifyAvailabilityZoneGroup and the fixed
 * Version pair, whatever the input fields are.
 */
private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    trait(FormUrlSerialName("ModifyAvailabilityZoneGroupRequest"))
    trait(QueryLiteral("Action", "ModifyAvailabilityZoneGroup"))
    trait(QueryLiteral("Version", "2016-11-15"))
    field(DRYRUN_DESCRIPTOR)
    field(GROUPNAME_DESCRIPTOR)
    field(OPTINSTATUS_DESCRIPTOR)
}
