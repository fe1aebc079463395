/*
 * Describes the CreateTransitGatewayRoute request fields to the form-url serializer and writes a
 * request into body bytes. Each field descriptor gives a member its wire name and kind.
 * OBJ_DESCRIPTOR ties them together with the fixed Action and Version query literals, and
 * serializeCreateTransitGatewayRouteOperationBody walks the request against them.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.CreateTransitGatewayRouteRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerializer
import aws.smithy.kotlin.runtime.serde.formurl.QueryLiteral

private val BLACKHOLE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("Blackhole"))
private val DESTINATIONCIDRBLOCK_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("DestinationCidrBlock"))
private val DRYRUN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("DryRun"))
private val TRANSITGATEWAYATTACHMENTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("TransitGatewayAttachmentId"))
private val TRANSITGATEWAYROUTETABLEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("TransitGatewayRouteTableId"))
/**
 * Action and Version are traits of the object rather than request members, so they are never read
 * from the input.
 */
private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    trait(FormUrlSerialName("CreateTransitGatewayRouteRequest"))
    trait(QueryLiteral("Action", "CreateTransitGatewayRoute"))
    trait(QueryLiteral("Version", "2016-11-15"))
    field(BLACKHOLE_DESCRIPTOR)
    field(DESTINATIONCIDRBLOCK_DESCRIPTOR)
    field(DRYRUN_DESCRIPTOR)
    field(TRANSITGATEWAYATTACHMENTID_DESCRIPTOR)
    field(TRANSITGATEWAYROUTETABLEID_DESCRIPTOR)
}

internal fun serializeCreateTransitGatewayRouteOperationBody(context: ExecutionContext, input: CreateTransitGatewayRouteRequest): ByteArray {
    val serializer = FormUrlSerializer()
    // Each member is written only when non-null, so false booleans are still sent. For example,
    // blackhole = false with only the two ids set writes Blackhole, TransitGatewayAttachmentId and
    // TransitGatewayRouteTableId, and leaves out DestinationCidrBlock and DryRun.
    val struct = serializer.beginStruct(OBJ_DESCRIPTOR)
    input.blackhole?.let { struct.field(BLACKHOLE_DESCRIPTOR, it) }
    input.destinationCidrBlock?.let { struct.field(DESTINATIONCIDRBLOCK_DESCRIPTOR, it) }
    input.dryRun?.let { struct.field(DRYRUN_DESCRIPTOR, it) }
    input.transitGatewayAttachmentId?.let { struct.field(TRANSITGATEWAYATTACHMENTID_DESCRIPTOR, it) }
    input.transitGatewayRouteTableId?.let { struct.field(TRANSITGATEWAYROUTETABLEID_DESCRIPTOR, it) }
    struct.endStruct()
    return serializer.toByteArray()
}
