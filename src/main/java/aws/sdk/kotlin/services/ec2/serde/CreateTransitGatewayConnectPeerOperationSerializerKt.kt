/*
 * Encodes a CreateTransitGatewayConnectPeerRequest as a form-url body. The field descriptors give
 * each member its wire name and kind. OBJ_DESCRIPTOR groups them with the Action and Version
 * literals. serializeCreateTransitGatewayConnectPeerOperationBody walks the request, writes each
 * set member through its descriptor and returns the bytes. Nested BGP options and tag
 * specifications are handed to their own document serializers.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.CreateTransitGatewayConnectPeerRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlFlattened
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerializer
import aws.smithy.kotlin.runtime.serde.formurl.QueryLiteral
import aws.smithy.kotlin.runtime.serde.serializeStruct

private val BGPOPTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, FormUrlSerialName("BgpOptions"))

private val DRYRUN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("DryRun"))

/**
 * FormUrlFlattened writes the list entries directly under the field name, without a nested member
 * level.
 */
private val INSIDECIDRBLOCKS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("InsideCidrBlocks"), FormUrlFlattened)

private val PEERADDRESS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("PeerAddress"))

/**
 * The wire name is singular TagSpecification although the request property is plural, so the
 * descriptor decides what key is sent.
 */
private val TAGSPECIFICATIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("TagSpecification"), FormUrlFlattened)

private val TRANSITGATEWAYADDRESS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("TransitGatewayAddress"))

private val TRANSITGATEWAYATTACHMENTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("TransitGatewayAttachmentId"))

private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    trait(FormUrlSerialName("CreateTransitGatewayConnectPeerRequest"))
    // These literals come from the descriptor, so the body names the operation and API version
    // without any request field supplying them.
    trait(QueryLiteral("Action", "CreateTransitGatewayConnectPeer"))
    trait(QueryLiteral("Version", "2016-11-15"))
    field(BGPOPTIONS_DESCRIPTOR)
    field(DRYRUN_DESCRIPTOR)
    field(INSIDECIDRBLOCKS_DESCRIPTOR)
    field(PEERADDRESS_DESCRIPTOR)
    field(TAGSPECIFICATIONS_DESCRIPTOR)
    field(TRANSITGATEWAYADDRESS_DESCRIPTOR)
    field(TRANSITGATEWAYATTACHMENTID_DESCRIPTOR)
}

internal fun serializeCreateTransitGatewayConnectPeerOperationBody(context: ExecutionContext, input: CreateTransitGatewayConnectPeerRequest): ByteArray {
    val serializer = FormUrlSerializer()
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Each member is written only when non-null, so an absent member produces no key at all
        // rather than an empty value.
        input.bgpOptions?.let { field(BGPOPTIONS_DESCRIPTOR, it, ::serializeTransitGatewayConnectRequestBgpOptionsDocument) }
        input.dryRun?.let { field(DRYRUN_DESCRIPTOR, it) }
        // Empty lists are skipped the same way as null ones, so insideCidrBlocks = emptyList()
        // sends no InsideCidrBlocks entries.
        input.insideCidrBlocks?.takeIf { it.isNotEmpty() }?.let {
            listField(INSIDECIDRBLOCKS_DESCRIPTOR) {
                for (el0 in it) {
                    serializeString(el0)
                }
            }
        }
        input.peerAddress?.let { field(PEERADDRESS_DESCRIPTOR, it) }
        input.tagSpecifications?.takeIf { it.isNotEmpty() }?.let {
            listField(TAGSPECIFICATIONS_DESCRIPTOR) {
                for (el0 in it) {
                    // Each tag specification is wrapped so that the list serializer calls
                    // serializeTagSpecificationDocument for that element.
                    serializeSdkSerializable(el0.asSdkSerializable(::serializeTagSpecificationDocument))
                }
            }
        }
        input.transitGatewayAddress?.let { field(TRANSITGATEWAYADDRESS_DESCRIPTOR, it) }
        input.transitGatewayAttachmentId?.let { field(TRANSITGATEWAYATTACHMENTID_DESCRIPTOR, it) }
    }
    return serializer.toByteArray()
}
