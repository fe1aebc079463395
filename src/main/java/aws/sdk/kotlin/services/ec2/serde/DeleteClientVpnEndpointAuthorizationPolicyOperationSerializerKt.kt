/*
 * Encodes the authorization-policy delete request as form-url bytes. The field descriptors name
 * each field, and the object descriptor adds fixed Action and Version pairs. The function then
 * writes the struct using those descriptors.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.DeleteClientVpnEndpointAuthorizationPolicyRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerializer
import aws.smithy.kotlin.runtime.serde.formurl.QueryLiteral

private val CLIENTVPNENDPOINTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("ClientVpnEndpointId"))

private val DRYRUN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("DryRun"))

private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    trait(FormUrlSerialName("DeleteClientVpnEndpointAuthorizationPolicyRequest"))
    // These QueryLiteral traits are written with the struct whatever the input holds.
    trait(QueryLiteral("Action", "DeleteClientVpnEndpointAuthorizationPolicy"))
    trait(QueryLiteral("Version", "2016-11-15"))
    field(CLIENTVPNENDPOINTID_DESCRIPTOR)
    field(DRYRUN_DESCRIPTOR)
}

/**
 * The context parameter is not read, which is why the suppression is there.
 */
@Suppress("UNUSED_PARAMETER")
internal fun serializeDeleteClientVpnEndpointAuthorizationPolicyOperationBody(context: ExecutionContext, input: DeleteClientVpnEndpointAuthorizationPolicyRequest): ByteArray {
    val serializer = FormUrlSerializer()
    serializer.beginStruct(OBJ_DESCRIPTOR).apply {
        // Null fields are skipped. With clientVpnEndpointId "cvpn-1" and dryRun null, the body
        // carries Action, Version and ClientVpnEndpointId=cvpn-1 but no DryRun key.
        input.clientVpnEndpointId?.let{ field(CLIENTVPNENDPOINTID_DESCRIPTOR, it) }
        input.dryRun?.let{ field(DRYRUN_DESCRIPTOR, it) }
    }.endStruct()
    return serializer.toByteArray()
}
