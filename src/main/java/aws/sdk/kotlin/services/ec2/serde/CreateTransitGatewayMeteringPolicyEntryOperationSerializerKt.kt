/*
 * Encodes a CreateTransitGatewayMeteringPolicyEntryRequest as a form-urlencoded body. Each field
 * descriptor pairs a value kind with its form key, and OBJ_DESCRIPTOR groups them together with
 * the fixed Action and Version parameters. The body function writes only the properties that are
 * set, and returns the bytes that the operation serializer puts into the POST body.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.CreateTransitGatewayMeteringPolicyEntryRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerializer
import aws.smithy.kotlin.runtime.serde.formurl.QueryLiteral
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * The FormUrlSerialName is used exactly as the form key, so input.destinationCidrBlock is sent
 * under DestinationCidrBlock.
 */
private val DestinationCidrBlockDescriptor = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("DestinationCidrBlock"))

private val DestinationPortRangeDescriptor = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("DestinationPortRange"))

private val DestinationTransitGatewayAttachmentIdDescriptor = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("DestinationTransitGatewayAttachmentId"))

/**
 * Enum-kind fields are written from the enum's value string, as the body function shows.
 */
private val DestinationTransitGatewayAttachmentTypeDescriptor = SdkFieldDescriptor(SerialKind.Enum, FormUrlSerialName("DestinationTransitGatewayAttachmentType"))

/**
 * DryRun is a Boolean-kind field, so the flag is sent as a boolean value rather than as free text.
 */
private val DryRunDescriptor = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("DryRun"))

private val MeteredAccountDescriptor = SdkFieldDescriptor(SerialKind.Enum, FormUrlSerialName("MeteredAccount"))

/**
 * Integer kind, so the rule number is written as a number.
 */
private val PolicyRuleNumberDescriptor = SdkFieldDescriptor(SerialKind.Integer, FormUrlSerialName("PolicyRuleNumber"))

private val ProtocolDescriptor = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("Protocol"))

private val SourceCidrBlockDescriptor = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("SourceCidrBlock"))

private val SourcePortRangeDescriptor = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("SourcePortRange"))

private val SourceTransitGatewayAttachmentIdDescriptor = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("SourceTransitGatewayAttachmentId"))

private val SourceTransitGatewayAttachmentTypeDescriptor = SdkFieldDescriptor(SerialKind.Enum, FormUrlSerialName("SourceTransitGatewayAttachmentType"))

private val TransitGatewayMeteringPolicyIdDescriptor = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("TransitGatewayMeteringPolicyId"))

/**
 * Every field written in the body function must be registered here, so a new request property
 * needs a descriptor, a field entry and a write step.
 */
private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    trait(FormUrlSerialName("CreateTransitGatewayMeteringPolicyEntryRequest"))
    // QueryLiteral pairs go into every body whatever the input, so each request names this action
    // and the API version.
    trait(QueryLiteral("Action", "CreateTransitGatewayMeteringPolicyEntry"))
    trait(QueryLiteral("Version", "2016-11-15"))
    field(DestinationCidrBlockDescriptor)
    field(DestinationPortRangeDescriptor)
    field(DestinationTransitGatewayAttachmentIdDescriptor)
    field(DestinationTransitGatewayAttachmentTypeDescriptor)
    field(DryRunDescriptor)
    field(MeteredAccountDescriptor)
    field(PolicyRuleNumberDescriptor)
    field(ProtocolDescriptor)
    field(SourceCidrBlockDescriptor)
    field(SourcePortRangeDescriptor)
    field(SourceTransitGatewayAttachmentIdDescriptor)
    field(SourceTransitGatewayAttachmentTypeDescriptor)
    field(TransitGatewayMeteringPolicyIdDescriptor)
}

internal fun serializeCreateTransitGatewayMeteringPolicyEntryOperationBody(context: ExecutionContext, input: CreateTransitGatewayMeteringPolicyEntryRequest): ByteArray {
    val serializer = FormUrlSerializer()
    // Each null property is skipped entirely, so it is absent from the body rather than sent
    // empty. For example, input with only dryRun and transitGatewayMeteringPolicyId set yields
    // just those two keys plus Action and Version.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.destinationCidrBlock?.let { field(DestinationCidrBlockDescriptor, it) }
        input.destinationPortRange?.let { field(DestinationPortRangeDescriptor, it) }
        input.destinationTransitGatewayAttachmentId?.let { field(DestinationTransitGatewayAttachmentIdDescriptor, it) }
        // The enum's value property supplies the string sent on the wire, not the Kotlin constant
        // name.
        input.destinationTransitGatewayAttachmentType?.let { field(DestinationTransitGatewayAttachmentTypeDescriptor, it.value) }
        input.dryRun?.let { field(DryRunDescriptor, it) }
        input.meteredAccount?.let { field(MeteredAccountDescriptor, it.value) }
        input.policyRuleNumber?.let { field(PolicyRuleNumberDescriptor, it) }
        input.protocol?.let { field(ProtocolDescriptor, it) }
        input.sourceCidrBlock?.let { field(SourceCidrBlockDescriptor, it) }
        input.sourcePortRange?.let { field(SourcePortRangeDescriptor, it) }
        input.sourceTransitGatewayAttachmentId?.let { field(SourceTransitGatewayAttachmentIdDescriptor, it) }
        input.sourceTransitGatewayAttachmentType?.let { field(SourceTransitGatewayAttachmentTypeDescriptor, it.value) }
        input.transitGatewayMeteringPolicyId?.let { field(TransitGatewayMeteringPolicyIdDescriptor, it) }
    }
    // Returns the accumulated encoded form body as bytes.
    return serializer.toByteArray()
}
