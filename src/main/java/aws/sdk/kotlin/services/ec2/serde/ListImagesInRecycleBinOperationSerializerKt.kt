/*
 * Encodes a ListImagesInRecycleBinRequest as an EC2 query form-url body. The descriptors below map
 * each request property to its wire parameter name. The body function walks the request and writes
 * every set property through a FormUrlSerializer into bytes.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.ListImagesInRecycleBinRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlFlattened
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerializer
import aws.smithy.kotlin.runtime.serde.formurl.QueryLiteral
import aws.smithy.kotlin.runtime.serde.serializeStruct

private val DRYRUN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("DryRun"))
/**
 * Flattened list: each id is written under ImageId with a numeric index, so ids [a, b] become
 * ImageId.1=a and ImageId.2=b.
 */
private val IMAGEIDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("ImageId"), FormUrlFlattened)
private val MAXRESULTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, FormUrlSerialName("MaxResults"))
private val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("NextToken"))
/**
 * The QueryLiteral traits on this object descriptor add the fixed Action and Version parameters to
 * every body, alongside the four declared fields.
 */
private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    trait(FormUrlSerialName("ListImagesInRecycleBinRequest"))
    trait(QueryLiteral("Action", "ListImagesInRecycleBin"))
    trait(QueryLiteral("Version", "2016-11-15"))
    field(DRYRUN_DESCRIPTOR)
    field(IMAGEIDS_DESCRIPTOR)
    field(MAXRESULTS_DESCRIPTOR)
    field(NEXTTOKEN_DESCRIPTOR)
}

internal fun serializeListImagesInRecycleBinOperationBody(context: ExecutionContext, input: ListImagesInRecycleBinRequest): ByteArray {
    val serializer = FormUrlSerializer()
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Null properties are skipped, so unset options never appear in the body.
        input.dryRun?.let { field(DRYRUN_DESCRIPTOR, it) }
        // A null or empty id list writes no ImageId parameter at all.
        if (input.imageIds?.isNotEmpty() == true) { listField(IMAGEIDS_DESCRIPTOR) {
            for (el0 in input.imageIds) {
                serializeString(el0)
            }
        } }
        input.maxResults?.let { field(MAXRESULTS_DESCRIPTOR, it) }
        input.nextToken?.let { field(NEXTTOKEN_DESCRIPTOR, it) }
    }
    return serializer.toByteArray()
}
