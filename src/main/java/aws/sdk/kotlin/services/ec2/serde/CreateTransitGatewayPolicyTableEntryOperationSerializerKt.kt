/*
 * Encodes a CreateTransitGatewayPolicyTableEntryRequest as an EC2 query form body. Module-level
 * field descriptors give each form key and its kind. OBJ_DESCRIPTOR gathers them with the Action
 * and Version literals, and serializeCreateTransitGatewayPolicyTableEntryOperationBody walks the
 * input against that descriptor and returns the encoded bytes. The descriptors are shared by every
 * call.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.CreateTransitGatewayPolicyTableEntryRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerializer
import aws.smithy.kotlin.runtime.serde.formurl.QueryLiteral
import aws.smithy.kotlin.runtime.serde.serializeStruct

private val DRYRUN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("DryRun"))

/**
 * PolicyRule is a nested structure, so its inner keys are written under this name by
 * serializeTransitGatewayRequestPolicyRuleDocument.
 */
private val POLICYRULE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, FormUrlSerialName("PolicyRule"))

private val POLICYRULENUMBER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("PolicyRuleNumber"))

private val TARGETROUTETABLEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("TargetRouteTableId"))

private val TRANSITGATEWAYPOLICYTABLEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("TransitGatewayPolicyTableId"))

// Declared after the field descriptors so they are initialized when the object descriptor is built
private val OBJ_DESCRIPTOR: SdkObjectDescriptor = SdkObjectDescriptor.build {
    trait(FormUrlSerialName("CreateTransitGatewayPolicyTableEntryRequest"))
    // The Action and Version literals are emitted on every request, whichever input fields are
    // set.
    trait(QueryLiteral("Action", "CreateTransitGatewayPolicyTableEntry"))
    trait(QueryLiteral("Version", "2016-11-15"))
    field(DRYRUN_DESCRIPTOR)
    field(POLICYRULE_DESCRIPTOR)
    field(POLICYRULENUMBER_DESCRIPTOR)
    field(TARGETROUTETABLEID_DESCRIPTOR)
    field(TRANSITGATEWAYPOLICYTABLEID_DESCRIPTOR)
}

internal fun serializeCreateTransitGatewayPolicyTableEntryOperationBody(context: ExecutionContext, input: CreateTransitGatewayPolicyTableEntryRequest): ByteArray {
    val serializer = FormUrlSerializer()
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null input property is skipped, so its key never appears in the body. A request with
        // only transitGatewayPolicyTableId set yields just Action, Version and that one key.
        input.dryRun?.let { field(DRYRUN_DESCRIPTOR, it) }
        input.policyRule?.let { field(POLICYRULE_DESCRIPTOR, it, ::serializeTransitGatewayRequestPolicyRuleDocument) }
        input.policyRuleNumber?.let { field(POLICYRULENUMBER_DESCRIPTOR, it) }
        input.targetRouteTableId?.let { field(TARGETROUTETABLEID_DESCRIPTOR, it) }
        input.transitGatewayPolicyTableId?.let { field(TRANSITGATEWAYPOLICYTABLEID_DESCRIPTOR, it) }
    }
    return serializer.toByteArray()
}
