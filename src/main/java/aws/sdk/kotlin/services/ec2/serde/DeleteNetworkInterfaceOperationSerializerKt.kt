/*
 * Turns a DeleteNetworkInterfaceRequest into a form-url-encoded ec2Query body. The field
 * descriptors carry the wire names DryRun and NetworkInterfaceId. OBJ_DESCRIPTOR adds the fixed
 * Action and Version literals. serializeDeleteNetworkInterfaceOperationBody walks these in order:
 * begin the struct, write set fields, end the struct, then return the serializer's bytes.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.DeleteNetworkInterfaceRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerializer
import aws.smithy.kotlin.runtime.serde.formurl.QueryLiteral

private val DRYRUN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("DryRun"))
private val NETWORKINTERFACEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("NetworkInterfaceId"))
private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    trait(FormUrlSerialName("DeleteNetworkInterfaceRequest"))
    trait(QueryLiteral("Action", "DeleteNetworkInterface"))
    trait(QueryLiteral("Version", "2016-11-15"))
    field(DRYRUN_DESCRIPTOR)
    field(NETWORKINTERFACEID_DESCRIPTOR)
}

internal fun serializeDeleteNetworkInterfaceOperationBody(context: ExecutionContext, input: DeleteNetworkInterfaceRequest): ByteArray {
    val serializer = FormUrlSerializer()
    val objSerializer = serializer.beginStruct(OBJ_DESCRIPTOR)
    // Fields are written only when non-null. With dryRun true and no interface id, only DryRun is
    // added beside the literals. endStruct must run before toByteArray so the struct is closed.
    input.dryRun?.let { objSerializer.field(DRYRUN_DESCRIPTOR, it) }
    input.networkInterfaceId?.let { objSerializer.field(NETWORKINTERFACEID_DESCRIPTOR, it) }
    objSerializer.endStruct()
    return serializer.toByteArray()
}
