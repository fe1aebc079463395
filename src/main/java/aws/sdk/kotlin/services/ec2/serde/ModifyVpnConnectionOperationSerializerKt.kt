/*
 * Encodes a ModifyVpnConnectionRequest as a form-url body. Five field descriptors fix each
 * property's wire name and kind, and OBJ_DESCRIPTOR bundles them with the constant Action and
 * Version literals. serializeModifyVpnConnectionOperationBody writes each non-null property
 * through its matching descriptor, then returns the serializer's bytes.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.ModifyVpnConnectionRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerializer
import aws.smithy.kotlin.runtime.serde.formurl.QueryLiteral
import aws.smithy.kotlin.runtime.serde.serializeStruct

private val CUSTOMERGATEWAYID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("CustomerGatewayId"))
private val DRYRUN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("DryRun"))
private val TRANSITGATEWAYID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("TransitGatewayId"))
private val VPNCONNECTIONID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("VpnConnectionId"))
private val VPNGATEWAYID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("VpnGatewayId"))

/**
 * Action and Version come from traits, not from the input, so they appear in every body serialized
 * with this descriptor.
 */
private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    trait(FormUrlSerialName("ModifyVpnConnectionRequest"))
    trait(QueryLiteral("Action", "ModifyVpnConnection"))
    trait(QueryLiteral("Version", "2016-11-15"))
    field(CUSTOMERGATEWAYID_DESCRIPTOR)
    field(DRYRUN_DESCRIPTOR)
    field(TRANSITGATEWAYID_DESCRIPTOR)
    field(VPNCONNECTIONID_DESCRIPTOR)
    field(VPNGATEWAYID_DESCRIPTOR)
}

internal fun serializeModifyVpnConnectionOperationBody(context: ExecutionContext, input: ModifyVpnConnectionRequest): ByteArray {
    val serializer = FormUrlSerializer()
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Each property is written only when it is non-null. For example, a request with just
        // vpnConnectionId and transitGatewayId set gives those two keys plus Action and Version,
        // with no CustomerGatewayId, DryRun or VpnGatewayId entries.
        input.customerGatewayId?.let { field(CUSTOMERGATEWAYID_DESCRIPTOR, it) }
        input.dryRun?.let { field(DRYRUN_DESCRIPTOR, it) }
        input.transitGatewayId?.let { field(TRANSITGATEWAYID_DESCRIPTOR, it) }
        input.vpnConnectionId?.let { field(VPNCONNECTIONID_DESCRIPTOR, it) }
        input.vpnGatewayId?.let { field(VPNGATEWAYID_DESCRIPTOR, it) }
    }
    return serializer.toByteArray()
}
