/*
 * Encodes a ReleaseIpamPoolAllocationRequest as a form-urlencoded body. Four scalar field
 * descriptors and an object descriptor with fixed Action and Version literals define the keys. The
 * function writes each non-null request property through a FormUrlSerializer and returns the
 * resulting bytes.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.ReleaseIpamPoolAllocationRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerializer
import aws.smithy.kotlin.runtime.serde.formurl.QueryLiteral

private val CIDR_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("Cidr"))
private val DRYRUN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("DryRun"))
private val IPAMPOOLALLOCATIONID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("IpamPoolAllocationId"))
private val IPAMPOOLID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("IpamPoolId"))
/**
 * The literals come from the descriptor, so they are emitted even when every request property is
 * null.
 */
private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    trait(FormUrlSerialName("ReleaseIpamPoolAllocationRequest"))
    trait(QueryLiteral("Action", "ReleaseIpamPoolAllocation"))
    trait(QueryLiteral("Version", "2016-11-15"))
    field(CIDR_DESCRIPTOR)
    field(DRYRUN_DESCRIPTOR)
    field(IPAMPOOLALLOCATIONID_DESCRIPTOR)
    field(IPAMPOOLID_DESCRIPTOR)
}

internal fun serializeReleaseIpamPoolAllocationOperationBody(context: ExecutionContext, input: ReleaseIpamPoolAllocationRequest): ByteArray {
    val serializer = FormUrlSerializer()
    // Null properties are omitted rather than sent empty; for example, setting only ipamPoolId and
    // dryRun = false produces IpamPoolId and DryRun entries besides the literals.
    serializer.beginStruct(OBJ_DESCRIPTOR).apply {
        input.cidr?.let { field(CIDR_DESCRIPTOR, it) }
        // A dryRun of false is non-null, so it is still written.
        input.dryRun?.let { field(DRYRUN_DESCRIPTOR, it) }
        input.ipamPoolAllocationId?.let { field(IPAMPOOLALLOCATIONID_DESCRIPTOR, it) }
        input.ipamPoolId?.let { field(IPAMPOOLID_DESCRIPTOR, it) }
    }.endStruct()
    return serializer.toByteArray()
}
