/*
 * Encodes a DeleteIpamPrefixListResolverTarget request as a form-URL-encoded body. The two field
 * descriptors name the form keys and value kinds, and the object descriptor groups them with fixed
 * Action and Version query literals. The body function opens a struct with that descriptor, writes
 * each field that is set, closes the struct and returns the serializer's bytes.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.DeleteIpamPrefixListResolverTargetRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerializer
import aws.smithy.kotlin.runtime.serde.formurl.QueryLiteral

/**
 * Boolean kind under the form key DryRun; the same descriptor instance is registered on
 * OBJ_DESCRIPTOR and passed to field() when writing.
 */
private val DRYRUN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("DryRun"))

private val IPAMPREFIXLISTRESOLVERTARGETID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("IpamPrefixListResolverTargetId"))

private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    trait(FormUrlSerialName("DeleteIpamPrefixListResolverTargetRequest"))
    trait(QueryLiteral("Action", "DeleteIpamPrefixListResolverTarget"))
    trait(QueryLiteral("Version", "2016-11-15"))
    field(DRYRUN_DESCRIPTOR)
    field(IPAMPREFIXLISTRESOLVERTARGETID_DESCRIPTOR)
}

internal fun serializeDeleteIpamPrefixListResolverTargetOperationBody(context: ExecutionContext, input: DeleteIpamPrefixListResolverTargetRequest): ByteArray {
    val serializer = FormUrlSerializer()
    val objectSerializer = serializer.beginStruct(OBJ_DESCRIPTOR)
    // A null property writes nothing, so an unset DryRun or target ID leaves its key out of the
    // body entirely.
    input.dryRun?.let { objectSerializer.field(DRYRUN_DESCRIPTOR, it) }
    input.ipamPrefixListResolverTargetId?.let { objectSerializer.field(IPAMPREFIXLISTRESOLVERTARGETID_DESCRIPTOR, it) }
    objectSerializer.endStruct()
    return serializer.toByteArray()
}
