/*
 * Encodes a DeprovisionPublicIpv4PoolCidrRequest as form-urlencoded bytes. The field descriptors
 * give each parameter its form name and kind. The object descriptor ties them to the request,
 * together with the fixed Action and Version query literals. The serialize function writes only
 * the fields that are set.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.DeprovisionPublicIpv4PoolCidrRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerializer
import aws.smithy.kotlin.runtime.serde.formurl.QueryLiteral
import aws.smithy.kotlin.runtime.serde.serializeStruct

private val CIDR_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("Cidr"))

private val DRYRUN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("DryRun"))

private val POOLID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("PoolId"))

/**
 * The QueryLiteral traits add the Action and Version pairs to the body whichever request fields
 * are present.
 */
private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    trait(FormUrlSerialName("DeprovisionPublicIpv4PoolCidrRequest"))
    trait(QueryLiteral("Action", "DeprovisionPublicIpv4PoolCidr"))
    trait(QueryLiteral("Version", "2016-11-15"))
    field(CIDR_DESCRIPTOR)
    field(DRYRUN_DESCRIPTOR)
    field(POOLID_DESCRIPTOR)
}

internal fun serializeDeprovisionPublicIpv4PoolCidrOperationBody(context: ExecutionContext, input: DeprovisionPublicIpv4PoolCidrRequest): ByteArray {
    val serializer = FormUrlSerializer()
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Null fields are left out of the body rather than sent as empty values.
        input.cidr?.let { field(CIDR_DESCRIPTOR, it)}
        input.dryRun?.let { field(DRYRUN_DESCRIPTOR, it)}
        input.poolId?.let { field(POOLID_DESCRIPTOR, it)}
    }
    return serializer.toByteArray()
}
