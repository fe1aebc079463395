/*
 * Encodes a CreateClientVpnRouteRequest as a form-url body. Field descriptors give each member its
 * serial name, and the object descriptor adds the fixed Action and Version query literals.
 * serializeCreateClientVpnRouteOperationBody writes each non-null member through a
 * FormUrlSerializer and returns the bytes. A missing client token is replaced by a generated one,
 * so every body carries ClientToken.
 */
@file:JvmName("CreateClientVpnRouteOperationSerializerKt")

package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.CreateClientVpnRouteRequest
import aws.smithy.kotlin.runtime.client.idempotencyTokenProvider
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerializer
import aws.smithy.kotlin.runtime.serde.formurl.QueryLiteral

private val CLIENTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("ClientToken"))

private val CLIENTVPNENDPOINTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("ClientVpnEndpointId"))

private val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("Description"))

private val DESTINATIONCIDRBLOCK_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("DestinationCidrBlock"))

private val DRYRUN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("DryRun"))

private val TARGETVPCSUBNETID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("TargetVpcSubnetId"))

/**
 * The Action=CreateClientVpnRoute and Version literals are traits of the struct itself, so they
 * are written whatever the input holds.
 */
private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    trait(FormUrlSerialName("CreateClientVpnRouteRequest"))
    trait(QueryLiteral("Action", "CreateClientVpnRoute"))
    trait(QueryLiteral("Version", "2016-11-15"))
    field(CLIENTTOKEN_DESCRIPTOR)
    field(CLIENTVPNENDPOINTID_DESCRIPTOR)
    field(DESCRIPTION_DESCRIPTOR)
    field(DESTINATIONCIDRBLOCK_DESCRIPTOR)
    field(DRYRUN_DESCRIPTOR)
    field(TARGETVPCSUBNETID_DESCRIPTOR)
}

internal fun serializeCreateClientVpnRouteOperationBody(context: ExecutionContext, input: CreateClientVpnRouteRequest): ByteArray {
    val serializer = FormUrlSerializer()
    serializer.beginStruct(OBJ_DESCRIPTOR).apply {
        // field returns Unit, so the run branch fires only when clientToken is null; it then asks
        // the context's idempotency token provider for a fresh token.
        input.clientToken?.let { field(CLIENTTOKEN_DESCRIPTOR, it) } ?: run {
            field(CLIENTTOKEN_DESCRIPTOR, context.idempotencyTokenProvider.generateToken())
        }
        // Null members are left out of the body. For example, a request with only
        // clientVpnEndpointId set and dryRun true yields Action, Version, a generated ClientToken,
        // ClientVpnEndpointId and DryRun=true.
        input.clientVpnEndpointId?.let { field(CLIENTVPNENDPOINTID_DESCRIPTOR, it) }
        input.description?.let { field(DESCRIPTION_DESCRIPTOR, it) }
        input.destinationCidrBlock?.let { field(DESTINATIONCIDRBLOCK_DESCRIPTOR, it) }
        input.dryRun?.let { field(DRYRUN_DESCRIPTOR, it) }
        input.targetVpcSubnetId?.let { field(TARGETVPCSUBNETID_DESCRIPTOR, it) }
    }.endStruct()
    return serializer.toByteArray()
}
