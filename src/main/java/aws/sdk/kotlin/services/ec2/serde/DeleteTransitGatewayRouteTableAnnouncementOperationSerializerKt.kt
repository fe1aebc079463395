/*
 * Encodes a delete-announcement request as a form-URL body. The object descriptor carries the
 * Action and Version query literals along with two field descriptors. The body function writes
 * only the fields the request actually has set.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.DeleteTransitGatewayRouteTableAnnouncementRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerializer
import aws.smithy.kotlin.runtime.serde.formurl.QueryLiteral

private val DRYRUN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("DryRun"))

private val TRANSITGATEWAYROUTETABLEANNOUNCEMENTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("TransitGatewayRouteTableAnnouncementId"))

private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    trait(FormUrlSerialName("DeleteTransitGatewayRouteTableAnnouncementRequest"))
    trait(QueryLiteral("Action", "DeleteTransitGatewayRouteTableAnnouncement"))
    trait(QueryLiteral("Version", "2016-11-15"))
    field(DRYRUN_DESCRIPTOR)
    field(TRANSITGATEWAYROUTETABLEANNOUNCEMENTID_DESCRIPTOR)
}

internal fun serializeDeleteTransitGatewayRouteTableAnnouncementOperationBody(context: ExecutionContext, input: DeleteTransitGatewayRouteTableAnnouncementRequest): ByteArray {
    val serializer = FormUrlSerializer()
    // Fields left null are skipped, so a request with only the announcement ID set yields Action,
    // Version and TransitGatewayRouteTableAnnouncementId pairs and no DryRun entry.
    serializer.beginStruct(OBJ_DESCRIPTOR).apply { 
        input.dryRun?.let { field(DRYRUN_DESCRIPTOR, it) }
        input.transitGatewayRouteTableAnnouncementId?.let { field(TRANSITGATEWAYROUTETABLEANNOUNCEMENTID_DESCRIPTOR, it) }
    }.endStruct()
    return serializer.toByteArray()
}
