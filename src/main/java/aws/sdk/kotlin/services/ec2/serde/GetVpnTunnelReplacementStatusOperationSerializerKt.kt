/*
 * Describes the request as a form-url structure and encodes it to bytes. The object descriptor
 * carries fixed Action and Version pairs, and each field descriptor maps one request property to
 * its form key.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.GetVpnTunnelReplacementStatusRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerializer
import aws.smithy.kotlin.runtime.serde.formurl.QueryLiteral
import aws.smithy.kotlin.runtime.serde.serializeStruct

private val DRYRUN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("DryRun"))

private val VPNCONNECTIONID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("VpnConnectionId"))

private val VPNTUNNELOUTSIDEIPADDRESS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("VpnTunnelOutsideIpAddress"))

private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    trait(FormUrlSerialName("GetVpnTunnelReplacementStatusRequest"))
    // Action and Version are declared as literal traits on the structure, so they do not depend on
    // which request properties are set.
    trait(QueryLiteral("Action", "GetVpnTunnelReplacementStatus"))
    trait(QueryLiteral("Version", "2016-11-15"))
    field(DRYRUN_DESCRIPTOR)
    field(VPNCONNECTIONID_DESCRIPTOR)
    field(VPNTUNNELOUTSIDEIPADDRESS_DESCRIPTOR)
}

internal fun serializeGetVpnTunnelReplacementStatusOperationBody(context: ExecutionContext, input: GetVpnTunnelReplacementStatusRequest): ByteArray = FormUrlSerializer().apply {
        serializeStruct(OBJ_DESCRIPTOR) {
            // Only non-null properties become form pairs, so a null property adds no key at all;
            // for example, a request with just vpnConnectionId set writes only that field next to
            // the literals.
            input.dryRun?.let { field(DRYRUN_DESCRIPTOR, it) }
            input.vpnConnectionId?.let { field(VPNCONNECTIONID_DESCRIPTOR, it) }
            input.vpnTunnelOutsideIpAddress?.let { field(VPNTUNNELOUTSIDEIPADDRESS_DESCRIPTOR, it) }
        }
    }.toByteArray()
