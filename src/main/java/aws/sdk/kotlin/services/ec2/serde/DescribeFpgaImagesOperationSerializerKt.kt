/*
 * Encodes a DescribeFpgaImagesRequest as a form-url body for the ec2Query protocol. Each field
 * descriptor pairs a value kind with the parameter name it is written under, and OBJ_DESCRIPTOR
 * gathers them with the fixed Action and Version literals.
 * serializeDescribeFpgaImagesOperationBody walks the request in descriptor order, writing only
 * fields that are set and lists that are non-empty, and returns the encoded bytes that
 * DescribeFpgaImagesOperationSerializer places in the request body.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.DescribeFpgaImagesRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlFlattened
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerializer
import aws.smithy.kotlin.runtime.serde.formurl.QueryLiteral

private val DryRunDescriptor = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("DryRun"))

/**
 * List parameters use singular serial names (Filter, FpgaImageId, Owner) that differ from the
 * request property names, and are marked flattened for the form-url serializer.
 */
private val FiltersDescriptor = SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("Filter"), FormUrlFlattened)

private val FpgaImageIdsDescriptor = SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("FpgaImageId"), FormUrlFlattened)

private val MaxResultsDescriptor = SdkFieldDescriptor(SerialKind.Integer, FormUrlSerialName("MaxResults"))

private val NextTokenDescriptor = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("NextToken"))

private val OwnersDescriptor = SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("Owner"), FormUrlFlattened)

/**
 * The QueryLiteral traits emit fixed Action=DescribeFpgaImages and Version pairs on every request,
 * whatever the input holds.
 */
private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    trait(FormUrlSerialName("DescribeFpgaImagesRequest"))
    trait(QueryLiteral("Action", "DescribeFpgaImages"))
    trait(QueryLiteral("Version", "2016-11-15"))
    field(DryRunDescriptor)
    field(FiltersDescriptor)
    field(FpgaImageIdsDescriptor)
    field(MaxResultsDescriptor)
    field(NextTokenDescriptor)
    field(OwnersDescriptor)
}

/**
 * The context parameter is not read here.
 */
internal fun serializeDescribeFpgaImagesOperationBody(context: ExecutionContext, input: DescribeFpgaImagesRequest): ByteArray {
    val serializer = FormUrlSerializer()
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Only null is skipped, so an explicit false for dryRun is still sent.
        input.dryRun?.let { field(DryRunDescriptor, it) }
        // Null and empty lists are both skipped, so no Filter key appears at all for an empty
        // filter list.
        if (!input.filters.isNullOrEmpty()) {
            listField(FiltersDescriptor) {
                for (el0 in input.filters) {
                    // Each filter is written as a nested structure through serializeFilterDocument
                    // rather than as a single string.
                    serializeSdkSerializable(el0.asSdkSerializable(::serializeFilterDocument))
                }
            }
        }
        if (!input.fpgaImageIds.isNullOrEmpty()) {
            listField(FpgaImageIdsDescriptor) {
                for (el0 in input.fpgaImageIds) {
                    serializeString(el0)
                }
            }
        }
        input.maxResults?.let { field(MaxResultsDescriptor, it) }
        input.nextToken?.let { field(NextTokenDescriptor, it) }
        if (!input.owners.isNullOrEmpty()) {
            listField(OwnersDescriptor) {
                for (el0 in input.owners) {
                    serializeString(el0)
                }
            }
        }
    }
    // Returns the bytes accumulated by the struct block above, which must run first.
    return serializer.toByteArray()
}
