/*
 * Encodes a CreateDelegateMacVolumeOwnershipTask request as an ec2Query form body. The field
 * descriptors name each form key, and the object descriptor adds the Action and Version literals.
 * Fields are written in the order the input is checked, and null fields are skipped. ClientToken
 * is the exception: it is always written, falling back to the context's idempotency token
 * provider.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.CreateDelegateMacVolumeOwnershipTaskRequest
import aws.smithy.kotlin.runtime.client.getIdempotencyTokenProvider
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlFlattened
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerializer
import aws.smithy.kotlin.runtime.serde.formurl.QueryLiteral

private val CLIENTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("ClientToken"))
private val DRYRUN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("DryRun"))
private val INSTANCEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("InstanceId"))
private val MACCREDENTIALS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("MacCredentials"))
/**
 * FormUrlFlattened keys list entries directly under TagSpecification with an index, as in
 * TagSpecification.1, with no extra member segment.
 */
private val TAGSPECIFICATIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("TagSpecification"),
        FormUrlFlattened)
private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    trait(FormUrlSerialName("CreateDelegateMacVolumeOwnershipTaskRequest"))
    // The QueryLiteral traits add the same Action and Version pairs to every body built from this
    // descriptor, whatever the input holds.
    trait(QueryLiteral("Action", "CreateDelegateMacVolumeOwnershipTask"))
    trait(QueryLiteral("Version", "2016-11-15"))
    field(CLIENTTOKEN_DESCRIPTOR)
    field(DRYRUN_DESCRIPTOR)
    field(INSTANCEID_DESCRIPTOR)
    field(MACCREDENTIALS_DESCRIPTOR)
    field(TAGSPECIFICATIONS_DESCRIPTOR)
}

internal fun serializeCreateDelegateMacVolumeOwnershipTaskOperationBody(context: ExecutionContext, input: CreateDelegateMacVolumeOwnershipTaskRequest): ByteArray {
    val serializer = FormUrlSerializer()
    serializer.beginStruct(OBJ_DESCRIPTOR).apply {
        // a missing client token is replaced by a generated idempotency token
        input.clientToken?.let { field(CLIENTTOKEN_DESCRIPTOR, it) } ?: field(CLIENTTOKEN_DESCRIPTOR, context.getIdempotencyTokenProvider().generateToken())
        input.dryRun?.let { field(DRYRUN_DESCRIPTOR, it) }
        input.instanceId?.let { field(INSTANCEID_DESCRIPTOR, it) }
        input.macCredentials?.let { field(MACCREDENTIALS_DESCRIPTOR, it) }
        // A null or empty tag list writes no TagSpecification keys at all, and the loop below runs
        // only for a list with at least one entry.
        if(input.tagSpecifications?.isNotEmpty() == true) {
            listField(TAGSPECIFICATIONS_DESCRIPTOR) {
                for (el0 in input.tagSpecifications) {
                    // Each tag specification is encoded by serializeTagSpecificationDocument under
                    // that entry's indexed prefix.
                    serializeSdkSerializable(el0.asSdkSerializable(::serializeTagSpecificationDocument))
                }
            }
        }
    }.endStruct()
    return serializer.toByteArray()
}
