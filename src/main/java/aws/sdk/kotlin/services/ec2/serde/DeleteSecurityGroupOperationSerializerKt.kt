/*
 * Encodes a DeleteSecurityGroupRequest as a form-url body. Descriptors map DryRun, GroupId and
 * GroupName to their wire keys, and the object descriptor adds the fixed Action and Version pairs.
 * serializeDeleteSecurityGroupOperationBody writes the fields that are set and returns the bytes.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.DeleteSecurityGroupRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerializer
import aws.smithy.kotlin.runtime.serde.formurl.QueryLiteral
import aws.smithy.kotlin.runtime.serde.serializeStruct

private val DRYRUN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("DryRun"))

private val GROUPID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("GroupId"))

private val GROUPNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("GroupName"))

private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    trait(FormUrlSerialName("DeleteSecurityGroupRequest"))
    trait(QueryLiteral("Action", "DeleteSecurityGroup"))
    trait(QueryLiteral("Version", "2016-11-15"))
    field(DRYRUN_DESCRIPTOR)
    field(GROUPID_DESCRIPTOR)
    field(GROUPNAME_DESCRIPTOR)
}

internal fun serializeDeleteSecurityGroupOperationBody(context: ExecutionContext, input: DeleteSecurityGroupRequest): kotlin.ByteArray {
    val serializer = FormUrlSerializer()
    // Each field is written only when it is not null, so an unset field adds no key to the body.
    // Nothing here requires GroupId or GroupName: both may be sent together, or neither.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        if (input.dryRun != null) field(DRYRUN_DESCRIPTOR, input.dryRun)
        if (input.groupId != null) field(GROUPID_DESCRIPTOR, input.groupId)
        if (input.groupName != null) field(GROUPNAME_DESCRIPTOR, input.groupName)
    }
    return serializer.toByteArray()
}
