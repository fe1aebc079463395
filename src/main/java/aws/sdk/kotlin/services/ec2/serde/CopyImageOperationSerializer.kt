/*
 * Builds the HTTP request for CopyImage and encodes a CopyImageRequest as its form-url body.
 * serialize sets up a POST to the root path, then takes the bytes from
 * serializeCopyImageOperationBody. That function writes each non-null property through its field
 * descriptor inside a struct described by OBJ_DESCRIPTOR, which also adds fixed Action and Version
 * literals. Tag specifications form the one list field, and serializeTagSpecificationDocument
 * encodes each of its elements.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.CopyImageRequest
import aws.sdk.kotlin.services.ec2.model.TagSpecification
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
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

class CopyImageOperationSerializer : HttpSerializer.NonStreaming<CopyImageRequest> {
    override fun serialize(context: ExecutionContext, input: CopyImageRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            path.encoded = "/"
        }
        val payload = serializeCopyImageOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // Content-Type is set only for a non-empty body, and setMissing keeps any value that is
        // already present.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-www-form-urlencoded")
        }
        return builder
    }
}

/**
 * CopyImageTags, DryRun and Encrypted are Boolean fields, TagSpecification is a list, and the rest
 * are strings.
 */
private val CLIENTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("ClientToken"))
private val COPYIMAGETAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("CopyImageTags"))
private val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("Description"))
private val DESTINATIONOUTPOSTARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("DestinationOutpostArn"))
private val DRYRUN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("DryRun"))
private val ENCRYPTED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("Encrypted"))
private val KMSKEYID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("KmsKeyId"))
private val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("Name"))
private val SOURCEIMAGEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("SourceImageId"))
private val SOURCEREGION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("SourceRegion"))
/**
 * The wire name is singular and FormUrlFlattened drops the member wrapper, so the elements are
 * keyed as TagSpecification.1, TagSpecification.2 and so on.
 */
private val TAGSPECIFICATIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("TagSpecification"), FormUrlFlattened)
/**
 * Action=CopyImage and Version=2016-11-15 come from the QueryLiteral traits and appear in every
 * body.
 */
private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    trait(FormUrlSerialName("CopyImageRequest"))
    trait(QueryLiteral("Action", "CopyImage"))
    trait(QueryLiteral("Version", "2016-11-15"))
    field(CLIENTTOKEN_DESCRIPTOR)
    field(COPYIMAGETAGS_DESCRIPTOR)
    field(DESCRIPTION_DESCRIPTOR)
    field(DESTINATIONOUTPOSTARN_DESCRIPTOR)
    field(DRYRUN_DESCRIPTOR)
    field(ENCRYPTED_DESCRIPTOR)
    field(KMSKEYID_DESCRIPTOR)
    field(NAME_DESCRIPTOR)
    field(SOURCEIMAGEID_DESCRIPTOR)
    field(SOURCEREGION_DESCRIPTOR)
    field(TAGSPECIFICATIONS_DESCRIPTOR)
}

internal fun serializeCopyImageOperationBody(context: ExecutionContext, input: CopyImageRequest): ByteArray {
    val serializer = FormUrlSerializer()
    // serializeStruct runs the block against the struct serializer and closes the struct
    // afterwards, so the fields below need no explicit endStruct.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null property writes nothing, so only the values the caller set reach the body.
        input.clientToken?.let { field(CLIENTTOKEN_DESCRIPTOR, it) }
        input.copyImageTags?.let { field(COPYIMAGETAGS_DESCRIPTOR, it) }
        input.description?.let { field(DESCRIPTION_DESCRIPTOR, it) }
        input.destinationOutpostArn?.let { field(DESTINATIONOUTPOSTARN_DESCRIPTOR, it) }
        input.dryRun?.let { field(DRYRUN_DESCRIPTOR, it) }
        input.encrypted?.let { field(ENCRYPTED_DESCRIPTOR, it) }
        input.kmsKeyId?.let { field(KMSKEYID_DESCRIPTOR, it) }
        input.name?.let { field(NAME_DESCRIPTOR, it) }
        input.sourceImageId?.let { field(SOURCEIMAGEID_DESCRIPTOR, it) }
        input.sourceRegion?.let { field(SOURCEREGION_DESCRIPTOR, it) }
        // A null or empty list is left out entirely, so no TagSpecification keys are sent; a list
        // of two elements produces entries numbered 1 and 2.
        if (!input.tagSpecifications.isNullOrEmpty()) {
            listField(TAGSPECIFICATIONS_DESCRIPTOR) {
                // The non-null assertion relies on the isNullOrEmpty check above.
                for (el0 in input.tagSpecifications!!) {
                    // Each element is wrapped with serializeTagSpecificationDocument and written
                    // as one list entry.
                    serializeSdkSerializable(asSdkSerializable(el0, ::serializeTagSpecificationDocument))
                }
            }
        }
    }
    // The bytes are read only after serializeStruct has returned and closed the struct.
    return serializer.toByteArray()
}
