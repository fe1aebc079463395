/*
 * Encodes a ReplaceTransitGatewayRouteRequest into form-url-encoded bytes for an ec2Query request
 * body. Field descriptors pair each request property with its wire name and serial kind, and the
 * object descriptor adds fixed Action and Version literals alongside them. Only non-null
 * properties reach the serializer, so unset ones are left out of the body rather than sent empty.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.ReplaceTransitGatewayRouteRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerializer
import aws.smithy.kotlin.runtime.serde.formurl.QueryLiteral
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeReplaceTransitGatewayRouteOperationBody(context: ExecutionContext, input: ReplaceTransitGatewayRouteRequest): ByteArray {
    val serializer = FormUrlSerializer()
    // The FormUrlSerialName strings are the keys written into the body, so renaming one changes
    // the parameter name that is sent.
    val BLACKHOLE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("Blackhole"))
    val DESTINATIONCIDRBLOCK_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("DestinationCidrBlock"))
    val DRYRUN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("DryRun"))
    val TRANSITGATEWAYATTACHMENTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("TransitGatewayAttachmentId"))
    val TRANSITGATEWAYROUTETABLEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("TransitGatewayRouteTableId"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(FormUrlSerialName("ReplaceTransitGatewayRouteRequest"))
        trait(QueryLiteral("Action", "ReplaceTransitGatewayRoute"))
        trait(QueryLiteral("Version", "2016-11-15"))
        field(BLACKHOLE_DESCRIPTOR)
        field(DESTINATIONCIDRBLOCK_DESCRIPTOR)
        field(DRYRUN_DESCRIPTOR)
        field(TRANSITGATEWAYATTACHMENTID_DESCRIPTOR)
        field(TRANSITGATEWAYROUTETABLEID_DESCRIPTOR)
    }
    // For example, input with dryRun = true and transitGatewayRouteTableId set, and every other
    // property null, yields a body with the Action and Version pairs plus only DryRun and
    // TransitGatewayRouteTableId.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.blackhole?.let { field(BLACKHOLE_DESCRIPTOR, it) }
        input.destinationCidrBlock?.let { field(DESTINATIONCIDRBLOCK_DESCRIPTOR, it) }
        input.dryRun?.let { field(DRYRUN_DESCRIPTOR, it) }
        input.transitGatewayAttachmentId?.let { field(TRANSITGATEWAYATTACHMENTID_DESCRIPTOR, it) }
        input.transitGatewayRouteTableId?.let { field(TRANSITGATEWAYROUTETABLEID_DESCRIPTOR, it) }
    }

    return serializer.toByteArray()
}
