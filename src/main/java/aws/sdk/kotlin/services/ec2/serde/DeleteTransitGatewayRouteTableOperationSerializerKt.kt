/*
 * Encodes a delete-route-table request as form-URL bytes. Two field descriptors name the DryRun
 * boolean and the TransitGatewayRouteTableId string. The object descriptor adds fixed Action and
 * Version literals, so the operation is identified even when both fields are null.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.DeleteTransitGatewayRouteTableRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerializer
import aws.smithy.kotlin.runtime.serde.formurl.QueryLiteral

private val DRYRUN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("DryRun"))

private val TRANSITGATEWAYROUTETABLEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("TransitGatewayRouteTableId"))

private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    trait(FormUrlSerialName("DeleteTransitGatewayRouteTableRequest"))
    trait(QueryLiteral("Action", "DeleteTransitGatewayRouteTable"))
    trait(QueryLiteral("Version", "2016-11-15"))
    field(DRYRUN_DESCRIPTOR)
    field(TRANSITGATEWAYROUTETABLEID_DESCRIPTOR)
}

internal fun serializeDeleteTransitGatewayRouteTableOperationBody(context: ExecutionContext, input: DeleteTransitGatewayRouteTableRequest): ByteArray {
    val serializer = FormUrlSerializer()
    serializer.beginStruct(OBJ_DESCRIPTOR).apply { 
        // Each field is written only when it is non-null, so with dryRun set to false the DryRun
        // pair is still sent; only a null value is skipped.
        input.dryRun?.let { field(DRYRUN_DESCRIPTOR, it) }
        input.transitGatewayRouteTableId?.let { field(TRANSITGATEWAYROUTETABLEID_DESCRIPTOR, it) }
    }.endStruct()
    return serializer.toByteArray()
}
