/*
 * Encodes a CopyFpgaImageRequest as a form-url body. Each request property has a field descriptor
 * that gives its wire name and kind. OBJ_DESCRIPTOR groups those descriptors and adds fixed Action
 * and Version literals, and serializeCopyFpgaImageOperationBody writes only the properties that
 * are non-null.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.CopyFpgaImageRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerializer
import aws.smithy.kotlin.runtime.serde.formurl.QueryLiteral

private val CLIENTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("ClientToken"))

private val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("Description"))

/**
 * DryRun is the only Boolean field here, and the other five are strings.
 */
private val DRYRUN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("DryRun"))

private val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("Name"))

private val SOURCEFPGAIMAGEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("SourceFpgaImageId"))

private val SOURCEREGION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("SourceRegion"))

/**
 * The QueryLiteral traits put Action=CopyFpgaImage and Version=2016-11-15 into every body,
 * whatever the input holds.
 */
private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    trait(FormUrlSerialName("CopyFpgaImageRequest"))
    trait(QueryLiteral("Action", "CopyFpgaImage"))
    trait(QueryLiteral("Version", "2016-11-15"))
    field(CLIENTTOKEN_DESCRIPTOR)
    field(DESCRIPTION_DESCRIPTOR)
    field(DRYRUN_DESCRIPTOR)
    field(NAME_DESCRIPTOR)
    field(SOURCEFPGAIMAGEID_DESCRIPTOR)
    field(SOURCEREGION_DESCRIPTOR)
}

internal fun serializeCopyFpgaImageOperationBody(context: ExecutionContext, input: CopyFpgaImageRequest): ByteArray {
    val serializer = FormUrlSerializer()
    val rootSerializer = serializer.beginStruct(OBJ_DESCRIPTOR)
    // Each null property is skipped, so a request with only name set yields a body holding the two
    // literals plus Name.
    input.clientToken?.let { rootSerializer.field(CLIENTTOKEN_DESCRIPTOR, it) }
    input.description?.let { rootSerializer.field(DESCRIPTION_DESCRIPTOR, it) }
    input.dryRun?.let { rootSerializer.field(DRYRUN_DESCRIPTOR, it) }
    input.name?.let { rootSerializer.field(NAME_DESCRIPTOR, it) }
    input.sourceFpgaImageId?.let { rootSerializer.field(SOURCEFPGAIMAGEID_DESCRIPTOR, it) }
    input.sourceRegion?.let { rootSerializer.field(SOURCEREGION_DESCRIPTOR, it) }
    // endStruct closes the struct opened by beginStruct before the accumulated bytes are read.
    rootSerializer.endStruct()
    return serializer.toByteArray()
}
