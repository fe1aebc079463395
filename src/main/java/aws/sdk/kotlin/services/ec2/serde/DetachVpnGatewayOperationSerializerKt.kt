/*
 * Encodes a DetachVpnGatewayRequest as an ec2Query form body. The object descriptor supplies fixed
 * Action and Version pairs, and each non-null request field is written under its descriptor's
 * serial name.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.DetachVpnGatewayRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerializer
import aws.smithy.kotlin.runtime.serde.formurl.QueryLiteral
import aws.smithy.kotlin.runtime.serde.serializeStruct

private val DRYRUN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("DryRun"))

private val VPCID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("VpcId"))

private val VPNGATEWAYID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("VpnGatewayId"))

private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    trait(FormUrlSerialName("DetachVpnGatewayRequest"))
    // These QueryLiteral traits are emitted on every call regardless of input, so the body names
    // the action and API version even when all fields are null.
    trait(QueryLiteral("Action", "DetachVpnGateway"))
    trait(QueryLiteral("Version", "2016-11-15"))
    field(DRYRUN_DESCRIPTOR)
    field(VPCID_DESCRIPTOR)
    field(VPNGATEWAYID_DESCRIPTOR)
}

internal fun serializeDetachVpnGatewayOperationBody(context: ExecutionContext, input: DetachVpnGatewayRequest): ByteArray {
    val serializer = FormUrlSerializer()
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Null fields are skipped, not written empty. For example, a request with only vpcId set
        // emits just VpcId plus the two literals.
        input.dryRun?.let { field(DRYRUN_DESCRIPTOR, it) }

        input.vpcId?.let { field(VPCID_DESCRIPTOR, it) }

        input.vpnGatewayId?.let { field(VPNGATEWAYID_DESCRIPTOR, it) }
    }
    return serializer.toByteArray()
}
