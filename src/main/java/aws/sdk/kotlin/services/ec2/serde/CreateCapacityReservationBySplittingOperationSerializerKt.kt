/*
 * Encodes a split request as an EC2 Query form body. Field descriptors pair each request property
 * with its wire name. The object descriptor adds fixed Action and Version parameters, which are
 * written on every call. The serializing function emits only the properties that are set, except
 * the client token, which is always sent.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.CreateCapacityReservationBySplittingRequest
import aws.smithy.kotlin.runtime.client.idempotencyTokenProvider
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlFlattened
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerializer
import aws.smithy.kotlin.runtime.serde.formurl.QueryLiteral
import aws.smithy.kotlin.runtime.serde.serializeStruct

private val CLIENTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("ClientToken"))
private val DRYRUN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("DryRun"))
private val INSTANCECOUNT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, FormUrlSerialName("InstanceCount"))
private val SOURCECAPACITYRESERVATIONID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("SourceCapacityReservationId"))
/**
 * The list is flattened under the singular name TagSpecification, so entries are written as
 * numbered keys such as TagSpecification.1 rather than nested under a member wrapper.
 */
private val TAGSPECIFICATIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("TagSpecification"), FormUrlFlattened)
private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    trait(FormUrlSerialName("CreateCapacityReservationBySplittingRequest"))
    trait(QueryLiteral("Action", "CreateCapacityReservationBySplitting"))
    trait(QueryLiteral("Version", "2016-11-15"))
    field(CLIENTTOKEN_DESCRIPTOR)
    field(DRYRUN_DESCRIPTOR)
    field(INSTANCECOUNT_DESCRIPTOR)
    field(SOURCECAPACITYRESERVATIONID_DESCRIPTOR)
    field(TAGSPECIFICATIONS_DESCRIPTOR)
}

internal fun serializeCreateCapacityReservationBySplittingOperationBody(context: ExecutionContext, input: CreateCapacityReservationBySplittingRequest): ByteArray {
    val serializer = FormUrlSerializer()
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // When the caller gives no token, one comes from the context's idempotency token provider,
        // so this field is present in every body.
        field(CLIENTTOKEN_DESCRIPTOR, input.clientToken ?: context.idempotencyTokenProvider.generateToken())
        // Null optionals are omitted entirely; a false DryRun is still sent, because only null is
        // skipped.
        input.dryRun?.also { field(DRYRUN_DESCRIPTOR, it) }
        input.instanceCount?.also { field(INSTANCECOUNT_DESCRIPTOR, it) }
        input.sourceCapacityReservationId?.also { field(SOURCECAPACITYRESERVATIONID_DESCRIPTOR, it) }
        // An empty tag list is treated like null and writes nothing; each element is encoded
        // through serializeTagSpecificationDocument.
        input.tagSpecifications?.takeIf { it.isNotEmpty() }?.also { listField(TAGSPECIFICATIONS_DESCRIPTOR) {
            for (el0 in it) {
                serializeSdkSerializable(asSdkSerializable(el0, ::serializeTagSpecificationDocument))
            }
        } }
    }
    return serializer.toByteArray()
}
