/*
 * Encodes a RejectTransitGatewayPeeringAttachmentRequest as a form-urlencoded byte array. The
 * descriptors map each request property to its wire name. The object descriptor also adds fixed
 * Action and Version pairs to every body. Only non-null properties are written, so an unset field
 * is left out rather than sent empty.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.RejectTransitGatewayPeeringAttachmentRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerializer
import aws.smithy.kotlin.runtime.serde.formurl.QueryLiteral
import aws.smithy.kotlin.runtime.serde.serializeStruct

private val DRYRUN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("DryRun"))
private val TRANSITGATEWAYATTACHMENTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("TransitGatewayAttachmentId"))
/**
 * The two QueryLiteral traits make every encoded request carry
 * Action=RejectTransitGatewayPeeringAttachment and Version=2016-11-15, whatever the input holds.
 */
private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    trait(FormUrlSerialName("RejectTransitGatewayPeeringAttachmentRequest"))
    trait(QueryLiteral("Action", "RejectTransitGatewayPeeringAttachment"))
    trait(QueryLiteral("Version", "2016-11-15"))
    field(DRYRUN_DESCRIPTOR)
    field(TRANSITGATEWAYATTACHMENTID_DESCRIPTOR)
}
internal fun serializeRejectTransitGatewayPeeringAttachmentOperationBody(context: ExecutionContext, input: RejectTransitGatewayPeeringAttachmentRequest): ByteArray {
    val serializer = FormUrlSerializer()
    
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // With dryRun null and transitGatewayAttachmentId set, the body holds just the two
        // literals plus TransitGatewayAttachmentId, with no DryRun key.
        input.dryRun?.let { field(DRYRUN_DESCRIPTOR, it) }
        input.transitGatewayAttachmentId?.let { field(TRANSITGATEWAYATTACHMENTID_DESCRIPTOR, it) }
    }

    // The returned bytes become the HTTP body in the operation serializer.
    return serializer.toByteArray()
}
