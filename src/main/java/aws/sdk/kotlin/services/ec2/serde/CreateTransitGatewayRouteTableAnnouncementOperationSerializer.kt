/*
 * Builds the CreateTransitGatewayRouteTableAnnouncement request. The serializer class sets up a
 * POST to the root path and takes its body from
 * serializeCreateTransitGatewayRouteTableAnnouncementOperationBody, which writes the request
 * members against the descriptors declared below. The object descriptor adds the fixed Action and
 * Version literals. Tag specifications go out as a list, with each entry written by
 * serializeTagSpecificationDocument.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.CreateTransitGatewayRouteTableAnnouncementRequest
import aws.sdk.kotlin.services.ec2.model.TagSpecification
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlFlattened
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerializer
import aws.smithy.kotlin.runtime.serde.formurl.QueryLiteral
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal class CreateTransitGatewayRouteTableAnnouncementOperationSerializer :
    HttpSerializer.NonStreaming<CreateTransitGatewayRouteTableAnnouncementRequest> {
    override fun serialize(context: ExecutionContext, input: CreateTransitGatewayRouteTableAnnouncementRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url.path.encoded = "/"
        val payload = serializeCreateTransitGatewayRouteTableAnnouncementOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // The form-url Content-Type is set only for a non-empty body, and it never replaces a
        // Content-Type already present.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-www-form-urlencoded")
        }
        return builder
    }
}

private val DRYRUN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("DryRun"))
private val PEERINGATTACHMENTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("PeeringAttachmentId"))
/**
 * This is the only list member, and FormUrlFlattened tells the form-url serializer how to key its
 * entries under the TagSpecification name.
 */
private val TAGSPECIFICATIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("TagSpecification"), FormUrlFlattened)
private val TRANSITGATEWAYROUTETABLEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("TransitGatewayRouteTableId"))
private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    trait(FormUrlSerialName("CreateTransitGatewayRouteTableAnnouncementRequest"))
    trait(QueryLiteral("Action", "CreateTransitGatewayRouteTableAnnouncement"))
    trait(QueryLiteral("Version", "2016-11-15"))
    field(DRYRUN_DESCRIPTOR)
    field(PEERINGATTACHMENTID_DESCRIPTOR)
    field(TAGSPECIFICATIONS_DESCRIPTOR)
    field(TRANSITGATEWAYROUTETABLEID_DESCRIPTOR)
}

internal fun serializeCreateTransitGatewayRouteTableAnnouncementOperationBody(context: ExecutionContext, input: CreateTransitGatewayRouteTableAnnouncementRequest): ByteArray {
    val serializer = FormUrlSerializer()
    // serializeStruct takes a block in place of the explicit beginStruct and endStruct calls.
    // Inside it, scalar members are written only when non-null, so dryRun = false is still sent
    // but a null peeringAttachmentId is left out.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.dryRun?.let { field(DRYRUN_DESCRIPTOR, it) }
        input.peeringAttachmentId?.let { field(PEERINGATTACHMENTID_DESCRIPTOR, it) }
        // A null or empty list writes nothing, so tagSpecifications = emptyList() produces the
        // same body as leaving it null. The !! below is only reached after this check.
        if (!input.tagSpecifications.isNullOrEmpty()) {
            listField(TAGSPECIFICATIONS_DESCRIPTOR) {
                for (el0 in input.tagSpecifications!!) {
                    // Each element goes through serializeTagSpecificationDocument, wrapped by
                    // asSdkSerializable, so a list of two tag specifications yields two list
                    // entries in list order.
                    serializeSdkSerializable(asSdkSerializable(el0, ::serializeTagSpecificationDocument))
                }
            }
        }
        input.transitGatewayRouteTableId?.let { field(TRANSITGATEWAYROUTETABLEID_DESCRIPTOR, it) }
    }
    return serializer.toByteArray()
}
