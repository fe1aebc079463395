/*
 * Builds the form-url-encoded request body for CreateIpamResourceDiscovery. Each private field
 * descriptor maps one request member to its query key. OBJ_DESCRIPTOR groups those descriptors
 * with the fixed Action and Version literals. The body function then writes members in a fixed
 * order against those descriptors. List elements are delegated to
 * serializeAddIpamOperatingRegionDocument and serializeTagSpecificationDocument.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.CreateIpamResourceDiscoveryRequest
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

private val CLIENTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("ClientToken"))

private val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("Description"))

private val DRYRUN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("DryRun"))

/**
 * Flattened lists number their entries directly under the OperatingRegion key, without a member
 * wrapper level; TagSpecification below works the same way.
 */
private val OPERATINGREGIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("OperatingRegion"), FormUrlFlattened)

private val TAGSPECIFICATIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("TagSpecification"), FormUrlFlattened)

private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    trait(FormUrlSerialName("CreateIpamResourceDiscoveryRequest"))

    // Both QueryLiteral pairs are emitted on every body, whatever the input holds.
    trait(QueryLiteral("Action", "CreateIpamResourceDiscovery"))
    trait(QueryLiteral("Version", "2016-11-15"))
    field(CLIENTTOKEN_DESCRIPTOR)
    field(DESCRIPTION_DESCRIPTOR)
    field(DRYRUN_DESCRIPTOR)
    field(OPERATINGREGIONS_DESCRIPTOR)
    field(TAGSPECIFICATIONS_DESCRIPTOR)
}

internal fun serializeCreateIpamResourceDiscoveryOperationBody(context: ExecutionContext, input: CreateIpamResourceDiscoveryRequest): ByteArray {
    val serializer = FormUrlSerializer()
    val objStruct = serializer.beginStruct(OBJ_DESCRIPTOR)

    // A caller-supplied clientToken is sent as given. When it is null, a token from the context's
    // idempotency token provider is sent instead, so a ClientToken key is always written.
    input.clientToken?.let { objStruct.field(CLIENTTOKEN_DESCRIPTOR, it) } ?: objStruct.field(CLIENTTOKEN_DESCRIPTOR, context.idempotencyTokenProvider.generateToken())
    input.description?.let { objStruct.field(DESCRIPTION_DESCRIPTOR, it) }
    input.dryRun?.let { objStruct.field(DRYRUN_DESCRIPTOR, it) }
    // A null list and an empty list both produce no OperatingRegion keys at all.
    input.operatingRegions?.let { operatingRegionsList ->
        if (operatingRegionsList.isNotEmpty()) {
            objStruct.listField(OPERATINGREGIONS_DESCRIPTOR) {
                for (operatingRegionsItem in operatingRegionsList) {
                    operatingRegionsItem.let { serializeSdkSerializable(it.asSdkSerializable(::serializeAddIpamOperatingRegionDocument)) }
                }
            }
        }
    }
    input.tagSpecifications?.let { tagSpecificationsList ->
        if (tagSpecificationsList.isNotEmpty()) {
            objStruct.listField(TAGSPECIFICATIONS_DESCRIPTOR) {
                for (tagSpecificationsItem in tagSpecificationsList) {
                    tagSpecificationsItem.let { serializeSdkSerializable(it.asSdkSerializable(::serializeTagSpecificationDocument)) }
                }
            }
        }
    }
    // The struct has to be closed before toByteArray reads the serializer's output.
    objStruct.endStruct()
    return serializer.toByteArray()
}
