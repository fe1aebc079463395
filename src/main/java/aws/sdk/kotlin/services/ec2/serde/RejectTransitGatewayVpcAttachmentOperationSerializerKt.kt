/*
 * Encodes a RejectTransitGatewayVpcAttachmentRequest as form-urlencoded bytes. Two field
 * descriptors give the wire names DryRun and TransitGatewayAttachmentId. The object descriptor
 * always adds the Action and Version literals for this operation. Properties that are null are
 * skipped, so the smallest body holds only those two literals.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.RejectTransitGatewayVpcAttachmentRequest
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
 * The QueryLiteral traits fix Action=RejectTransitGatewayVpcAttachment and Version=2016-11-15 in
 * every body, independent of input.
 */
private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    trait(FormUrlSerialName("RejectTransitGatewayVpcAttachmentRequest"))
    trait(QueryLiteral("Action", "RejectTransitGatewayVpcAttachment"))
    trait(QueryLiteral("Version", "2016-11-15"))
    field(DRYRUN_DESCRIPTOR)
    field(TRANSITGATEWAYATTACHMENTID_DESCRIPTOR)
}
internal fun serializeRejectTransitGatewayVpcAttachmentOperationBody(context: ExecutionContext, input: RejectTransitGatewayVpcAttachmentRequest): ByteArray {
    val serializer = FormUrlSerializer()
    
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Setting dryRun to true adds DryRun next to the literals, while leaving both properties
        // null sends only Action and Version.
        input.dryRun?.let { field(DRYRUN_DESCRIPTOR, it) }
        input.transitGatewayAttachmentId?.let { field(TRANSITGATEWAYATTACHMENTID_DESCRIPTOR, it) }
    }

    return serializer.toByteArray()
}
