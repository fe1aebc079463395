/*
 * Encodes a DeletePublicIpv4PoolRequest as an EC2 query form body. The object descriptor holds the
 * Action and Version literals, and each field descriptor maps one request property to its form key
 * and kind.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.DeletePublicIpv4PoolRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerializer
import aws.smithy.kotlin.runtime.serde.formurl.QueryLiteral
import aws.smithy.kotlin.runtime.serde.serializeStruct

private val DRYRUN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("DryRun"))

private val NETWORKBORDERGROUP_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("NetworkBorderGroup"))

private val POOLID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("PoolId"))

private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    trait(FormUrlSerialName("DeletePublicIpv4PoolRequest"))
    // Literal key/value pairs attached to the struct itself rather than read from the request.
    trait(QueryLiteral("Action", "DeletePublicIpv4Pool"))
    trait(QueryLiteral("Version", "2016-11-15"))
    field(DRYRUN_DESCRIPTOR)
    field(NETWORKBORDERGROUP_DESCRIPTOR)
    field(POOLID_DESCRIPTOR)
}

internal fun serializeDeletePublicIpv4PoolOperationBody(context: ExecutionContext, input: DeletePublicIpv4PoolRequest): ByteArray {
    val serializer = FormUrlSerializer()
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Null properties are skipped, so a request with only poolId set writes no DryRun or
        // NetworkBorderGroup key.
        input.dryRun?.let { field(DRYRUN_DESCRIPTOR, it) }
        input.networkBorderGroup?.let { field(NETWORKBORDERGROUP_DESCRIPTOR, it) }
        input.poolId?.let { field(POOLID_DESCRIPTOR, it) }
    }
    return serializer.toByteArray()
}
