/*
 * Serializes a CreateTransitGatewayPeeringAttachmentRequest into a form-url-encoded POST to path
 * "/". Each descriptor pairs a request property with its query key. OBJ_DESCRIPTOR adds the fixed
 * Action and Version literals and registers the six fields.
 * serializeCreateTransitGatewayPeeringAttachmentOperationBody writes the non-null properties in
 * the same order as the descriptors, sending each tag specification through
 * serializeTagSpecificationDocument. serialize places the resulting bytes in the request body. It
 * sets Content-Type only for a non-empty body that has no Content-Type yet.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.CreateTransitGatewayPeeringAttachmentRequest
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

public class CreateTransitGatewayPeeringAttachmentOperationSerializer : HttpSerializer.NonStreaming<CreateTransitGatewayPeeringAttachmentRequest> {
    override fun serialize(context: ExecutionContext, input: CreateTransitGatewayPeeringAttachmentRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        val path = builder.url.path
        path.encoded = "/"

        // The whole body is built in memory as a byte array before it is attached to the request.
        builder.body = HttpBody.fromBytes(serializeCreateTransitGatewayPeeringAttachmentOperationBody(context, input))
        // A body that serialized to HttpBody.Empty gets no Content-Type. When a body is present,
        // setMissing still keeps a value set earlier.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-www-form-urlencoded")
        }
        return builder
    }
}

private val DRYRUN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("DryRun"))
private val PEERACCOUNTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("PeerAccountId"))
private val PEERREGION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("PeerRegion"))
private val PEERTRANSITGATEWAYID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("PeerTransitGatewayId"))
/**
 * The key is the singular TagSpecification. FormUrlFlattened places the numbered list elements
 * directly under it, with no nested member segment.
 */
private val TAGSPECIFICATIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("TagSpecification"), FormUrlFlattened)
private val TRANSITGATEWAYID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("TransitGatewayId"))
/**
 * Action and Version are fixed literals that appear in every body, separate from the six
 * input-driven fields registered below.
 */
private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    trait(FormUrlSerialName("CreateTransitGatewayPeeringAttachmentRequest"))
    trait(QueryLiteral("Action", "CreateTransitGatewayPeeringAttachment"))
    trait(QueryLiteral("Version", "2016-11-15"))
    field(DRYRUN_DESCRIPTOR)
    field(PEERACCOUNTID_DESCRIPTOR)
    field(PEERREGION_DESCRIPTOR)
    field(PEERTRANSITGATEWAYID_DESCRIPTOR)
    field(TAGSPECIFICATIONS_DESCRIPTOR)
    field(TRANSITGATEWAYID_DESCRIPTOR)
}

/**
 * The body holds only Action, Version and the non-null properties. For example, a request with
 * transitGatewayId and peerRegion set writes exactly those two fields plus the literals.
 */
internal fun serializeCreateTransitGatewayPeeringAttachmentOperationBody(context: ExecutionContext, input: CreateTransitGatewayPeeringAttachmentRequest): ByteArray {
    val serializer = FormUrlSerializer()
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Each scalar property is written only when non-null; a null property produces no key at
        // all.
        input.dryRun?.let { field(DRYRUN_DESCRIPTOR, it) }
        input.peerAccountId?.let { field(PEERACCOUNTID_DESCRIPTOR, it) }
        input.peerRegion?.let { field(PEERREGION_DESCRIPTOR, it) }
        input.peerTransitGatewayId?.let { field(PEERTRANSITGATEWAYID_DESCRIPTOR, it) }
        // An empty list is treated like null, so no TagSpecification keys are emitted for it.
        if (!input.tagSpecifications.isNullOrEmpty()) {
            listField(TAGSPECIFICATIONS_DESCRIPTOR) {
                // The isNullOrEmpty check above has already ruled out null here. Elements are
                // written in list order, so their numbering follows the list.
                for (el0 in input.tagSpecifications!!) {
                    serializeSdkSerializable(asSdkSerializable(el0, ::serializeTagSpecificationDocument))
                }
            }
        }
        // transitGatewayId is written last, which matches its position in the descriptor list.
        input.transitGatewayId?.let { field(TRANSITGATEWAYID_DESCRIPTOR, it) }
    }
    return serializer.toByteArray()
}
