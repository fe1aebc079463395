/*
 * Encodes a DeleteTransitGatewayRouteRequest as a form-URL query body. The object descriptor binds
 * the request name, fixed Action and Version literals, and three field descriptors. The body
 * function is called from DeleteTransitGatewayRouteOperationSerializer. It opens a struct on a
 * fresh FormUrlSerializer, writes each property that is set, and returns the encoded bytes.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.DeleteTransitGatewayRouteRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerializer
import aws.smithy.kotlin.runtime.serde.formurl.QueryLiteral
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Each descriptor pairs a serial kind with the exact wire key, so DestinationCidrBlock is written
 * as a string under that name.
 */
private val DESTINATIONCIDRBLOCK_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("DestinationCidrBlock"))

private val DRYRUN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("DryRun"))

private val TRANSITGATEWAYROUTETABLEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("TransitGatewayRouteTableId"))

private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    trait(FormUrlSerialName("DeleteTransitGatewayRouteRequest"))
    trait(QueryLiteral("Action", "DeleteTransitGatewayRoute"))
    trait(QueryLiteral("Version", "2016-11-15"))
    field(DESTINATIONCIDRBLOCK_DESCRIPTOR)
    field(DRYRUN_DESCRIPTOR)
    field(TRANSITGATEWAYROUTETABLEID_DESCRIPTOR)
}

internal fun serializeDeleteTransitGatewayRouteOperationBody(context: ExecutionContext, input: DeleteTransitGatewayRouteRequest): ByteArray {
    val serializer = FormUrlSerializer()
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Properties are written in this order and null ones are left out, so a request with only
        // DryRun set adds just one field key.
        input.destinationCidrBlock?.let { field(DESTINATIONCIDRBLOCK_DESCRIPTOR, it) }
        input.dryRun?.let { field(DRYRUN_DESCRIPTOR, it) }
        input.transitGatewayRouteTableId?.let { field(TRANSITGATEWAYROUTETABLEID_DESCRIPTOR, it) }
    }
    return serializer.toByteArray()
}
