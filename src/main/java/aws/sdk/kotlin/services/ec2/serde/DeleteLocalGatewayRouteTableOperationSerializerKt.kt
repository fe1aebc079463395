/*
 * Encodes a DeleteLocalGatewayRouteTableRequest as a form-URL body. DryRun, as a Boolean, and
 * LocalGatewayRouteTableId, as a String, are registered on an object descriptor that also carries
 * the Action and Version query literals. The function then writes whichever of the two members is
 * set.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.DeleteLocalGatewayRouteTableRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerializer
import aws.smithy.kotlin.runtime.serde.formurl.QueryLiteral

private val DRYRUN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("DryRun"))

private val LOCALGATEWAYROUTETABLEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("LocalGatewayRouteTableId"))

private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    trait(FormUrlSerialName("DeleteLocalGatewayRouteTableRequest"))
    trait(QueryLiteral("Action", "DeleteLocalGatewayRouteTable"))
    trait(QueryLiteral("Version", "2016-11-15"))
    field(DRYRUN_DESCRIPTOR)
    field(LOCALGATEWAYROUTETABLEID_DESCRIPTOR)
}

internal fun serializeDeleteLocalGatewayRouteTableOperationBody(context: ExecutionContext, input: DeleteLocalGatewayRouteTableRequest): ByteArray {
    val serializer = FormUrlSerializer()
    serializer.beginStruct(OBJ_DESCRIPTOR).apply {
        // A null dryRun or localGatewayRouteTableId adds no key, so the output holds only the
        // members the caller set.
        input.dryRun?.let { field(DRYRUN_DESCRIPTOR, it) }
        input.localGatewayRouteTableId?.let { field(LOCALGATEWAYROUTETABLEID_DESCRIPTOR, it) }
        endStruct()
    }
    return  serializer.toByteArray()
}
