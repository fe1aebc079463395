/*
 * Builds the form-url-encoded request body for the CreateIpam call. An object descriptor names the
 * request, adds fixed Action and Version parameters, and lists one field descriptor per input
 * property. The serializer function walks the request in descriptor order and writes only the
 * properties that are set, except the client token, which is always present. Enums go out as their
 * string value, and list elements are handed to the shared document serializers for their shapes.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.CreateIpamRequest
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

private val ENABLEPRIVATEGUA_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("EnablePrivateGua"))

private val METEREDACCOUNT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, FormUrlSerialName("MeteredAccount"))

/**
 * Flattened list: elements are written under the singular name "OperatingRegion" directly, with no
 * extra member wrapper level.
 */
private val OPERATINGREGIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("OperatingRegion"), FormUrlFlattened)

private val TAGSPECIFICATIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("TagSpecification"), FormUrlFlattened)

private val TIER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, FormUrlSerialName("Tier"))

/**
 * The QueryLiteral traits put Action=CreateIpam and the Version value into every body, whatever
 * the input holds.
 */
private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(FormUrlSerialName("CreateIpamRequest"))
        trait(QueryLiteral("Action", "CreateIpam"))
        trait(QueryLiteral("Version", "2016-11-15"))
        field(CLIENTTOKEN_DESCRIPTOR)
        field(DESCRIPTION_DESCRIPTOR)
        field(DRYRUN_DESCRIPTOR)
        field(ENABLEPRIVATEGUA_DESCRIPTOR)
        field(METEREDACCOUNT_DESCRIPTOR)
        field(OPERATINGREGIONS_DESCRIPTOR)
        field(TAGSPECIFICATIONS_DESCRIPTOR)
        field(TIER_DESCRIPTOR)
    }

/**
 * The ExecutionContext receiver is needed so that idempotencyTokenProvider can be reached when the
 * caller gives no client token.
 */
internal fun ExecutionContext.serializeCreateIpamOperationBody(input: CreateIpamRequest): ByteArray {
    val serializer = FormUrlSerializer()
    serializer.beginStruct(OBJ_DESCRIPTOR).apply {
val clientToken = input.clientToken 
if (clientToken != null) {
            field(CLIENTTOKEN_DESCRIPTOR, clientToken)
        }

else {
            // No token supplied: generate one so the request stays idempotent
            field(CLIENTTOKEN_DESCRIPTOR, idempotencyTokenProvider.generateToken())
        }

val description = input.description 
if (description != null) {
            field(DESCRIPTION_DESCRIPTOR, description)
        }

val dryRun = input.dryRun 
if (dryRun != null) {
            field(DRYRUN_DESCRIPTOR, dryRun)
        }

val enablePrivateGua = input.enablePrivateGua 
if (enablePrivateGua != null) {
            field(ENABLEPRIVATEGUA_DESCRIPTOR, enablePrivateGua)
        }

// Enum values are written as their raw string value, not as the Kotlin constant name.
input.meteredAccount?.let{it -> 
            field(METEREDACCOUNT_DESCRIPTOR, it.value)
        }

val operatingRegions = input.operatingRegions 
// Empty lists are skipped just like null ones, so an empty list and an absent list give the same
// body.
if (!operatingRegions.isNullOrEmpty()) {
            listField(OPERATINGREGIONS_DESCRIPTOR) {
                for (operatingRegion in operatingRegions) {
                    // Each region is wrapped as an SdkSerializable so its nested fields are
                    // written by the shared AddIpamOperatingRegion document serializer.
                    serializeSdkSerializable(asSdkSerializable(operatingRegion) { serializer, shape -> serializeAddIpamOperatingRegionDocument(serializer, shape) })
                }
            }
        }

val tagSpecifications = input.tagSpecifications 
if (!tagSpecifications.isNullOrEmpty()) {
            listField(TAGSPECIFICATIONS_DESCRIPTOR) {
                for (tagSpecification in tagSpecifications) {
                    serializeSdkSerializable(asSdkSerializable(tagSpecification) { serializer, shape -> serializeTagSpecificationDocument(serializer, shape) })
                }
            }
        }

input.tier?.let{it -> 
            field(TIER_DESCRIPTOR, it.value)
        }

    }.endStruct()
    // Bytes are read only after endStruct has closed the structure.
    return serializer.toByteArray()
}
