/*
 * Builds the form-URL-encoded request body for the EC2 CreateTransitGatewayConnectPeer action.
 * Field descriptors give each request property its wire name. An object descriptor groups them and
 * adds fixed Action and Version pairs. Inside one struct, each non-null property is written in
 * turn. Nested BGP options and tag specifications are handed to their own document serializers,
 * and the finished form text is returned as bytes.
 */
package aws.sdk.kotlin.services.ec2.transform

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

private fun serializeCreateTransitGatewayConnectPeerOperationBody(context: ExecutionContext, input: CreateTransitGatewayConnectPeerRequest): ByteArray {
    val serializer = FormUrlSerializer()
    // Descriptors are rebuilt on every call. Their serial names are the wire keys, which need not
    // match the property names: the tagSpecifications list is sent as "TagSpecification".
    val BGPOPTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, FormUrlSerialName("BgpOptions"))
    val DRYRUN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("DryRun"))
    // FormUrlFlattened marks the list as flattened, so its elements are keyed by index directly
    // under the field name rather than under a member wrapper.
    val INSIDECIDRBLOCKS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("InsideCidrBlocks"), FormUrlFlattened)
    val PEERADDRESS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("PeerAddress"))
    val TAGSPECIFICATIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("TagSpecification"), FormUrlFlattened)
    val TRANSITGATEWAYADDRESS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("TransitGatewayAddress"))
    val TRANSITGATEWAYATTACHMENTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("TransitGatewayAttachmentId"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(FormUrlSerialName("CreateTransitGatewayConnectPeerRequest"))
        // These literal traits write the same Action and Version pairs into every body, whatever
        // the input holds.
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
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null property is left out of the body entirely rather than sent empty. The BGP options
        // struct is written by its own document serializer function.
        input.bgpOptions?.let { field(BGPOPTIONS_DESCRIPTOR, it, ::serializeTransitGatewayConnectRequestBgpOptionsDocument) }
        input.dryRun?.let { field(DRYRUN_DESCRIPTOR, it) }
        if (input.insideCidrBlocks != null) {
            listField(INSIDECIDRBLOCKS_DESCRIPTOR) {
                for (el in input.insideCidrBlocks) {
                    // Null elements are skipped, so a list of [a, null, b] writes only two
                    // entries.
                    if (el != null) {
                        serializeString(el)
                    }
                }
            }
        }
        input.peerAddress?.let { field(PEERADDRESS_DESCRIPTOR, it) }
        if (input.tagSpecifications != null) {
            listField(TAGSPECIFICATIONS_DESCRIPTOR) {
                for (el in input.tagSpecifications) {
                    if (el != null) {
                        // Each tag specification is wrapped as an SdkSerializable so the list
                        // writer can call its document serializer.
                        serializeSdkSerializable(asSdkSerializable(el, ::serializeTagSpecificationDocument))
                    }
                }
            }
        }
        input.transitGatewayAddress?.let { field(TRANSITGATEWAYADDRESS_DESCRIPTOR, it) }
        input.transitGatewayAttachmentId?.let { field(TRANSITGATEWAYATTACHMENTID_DESCRIPTOR, it) }
    }

    // The struct block has closed by this point, so the serializer holds the complete form body.
    return serializer.toByteArray()
}
