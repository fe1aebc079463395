/*
 * Encodes a MoveByoipCidrToIpamRequest as an ec2Query form-url body. Each field descriptor pairs a
 * parameter name with its serial kind, and OBJ_DESCRIPTOR groups them with fixed Action and
 * Version pairs. The body function opens a struct with that descriptor, writes each non-null
 * member, closes the struct and returns the encoded bytes.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.MoveByoipCidrToIpamRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerializer
import aws.smithy.kotlin.runtime.serde.formurl.QueryLiteral

private val CIDR_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("Cidr"))

private val DRYRUN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("DryRun"))

private val IPAMPOOLID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("IpamPoolId"))

private val IPAMPOOLOWNER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("IpamPoolOwner"))

/**
 * The two QueryLiteral traits carry fixed Action and Version parameters taken from the descriptor
 * rather than from the input, so they identify the operation whatever members are set.
 */
private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    trait(FormUrlSerialName("MoveByoipCidrToIpamRequest"))
    trait(QueryLiteral("Action", "MoveByoipCidrToIpam"))
    trait(QueryLiteral("Version", "2016-11-15"))
    field(CIDR_DESCRIPTOR)
    field(DRYRUN_DESCRIPTOR)
    field(IPAMPOOLID_DESCRIPTOR)
    field(IPAMPOOLOWNER_DESCRIPTOR)
}

internal fun serializeMoveByoipCidrToIpamOperationBody(context: ExecutionContext, input: MoveByoipCidrToIpamRequest): ByteArray {
    val serializer = FormUrlSerializer()
    val serializerRootObject = serializer.beginStruct(OBJ_DESCRIPTOR)

    // Null members are left out of the body entirely rather than sent as empty values; a request
    // with only cidr set yields just the Cidr parameter besides the literals.
    input.cidr?.let {
        serializerRootObject.field(CIDR_DESCRIPTOR, it)
    }

    input.dryRun?.let {
        serializerRootObject.field(DRYRUN_DESCRIPTOR, it)
    }

    input.ipamPoolId?.let {
        serializerRootObject.field(IPAMPOOLID_DESCRIPTOR, it)
    }

    input.ipamPoolOwner?.let {
        serializerRootObject.field(IPAMPOOLOWNER_DESCRIPTOR, it)
    }

    // The struct must be closed before toByteArray reads the serializer's output.
    serializerRootObject.endStruct()

    return serializer.toByteArray()
}
