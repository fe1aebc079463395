/*
 * Builds the POST HTTP request for DescribeStoreImageTasks, with the request's fields
 * form-url-encoded into the body. serialize creates the request shell and calls
 * serializeDescribeStoreImageTasksOperationBody, which writes each set field using the descriptors
 * declared below. OBJ_DESCRIPTOR also attaches fixed Action and Version pairs, so every body
 * carries them even when no field is set.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.DescribeStoreImageTasksRequest
import aws.sdk.kotlin.services.ec2.model.Filter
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

internal class DescribeStoreImageTasksOperationSerializer : HttpSerializer.NonStreaming<DescribeStoreImageTasksRequest> {
    override fun serialize(context: ExecutionContext, input: DescribeStoreImageTasksRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            path.encoded = "/"
        }
        // The form-encoded request travels in the POST body, and the URL path stays "/".
        builder.body = HttpBody.fromBytes(serializeDescribeStoreImageTasksOperationBody(context, input))

        if (builder.body !is HttpBody.Empty) {
            // setMissing keeps any Content-Type already present on the builder.
            builder.headers.setMissing("Content-Type", "application/x-www-form-urlencoded")
        }

        return builder
    }
}

/**
 * Each FormUrlSerialName is the key written on the wire. FormUrlFlattened on the two lists numbers
 * items directly under that key, such as Filter.1 and Filter.2, with no member wrapper level.
 */
private val DRYRUN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("DryRun"))
private val FILTERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("Filter"), FormUrlFlattened)
private val IMAGEIDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("ImageId"), FormUrlFlattened)
private val MAXRESULTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, FormUrlSerialName("MaxResults"))
private val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("NextToken"))
/**
 * The QueryLiteral traits add constant pairs to the body regardless of the input, and a field
 * missing from this list could not be written.
 */
private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    trait(FormUrlSerialName("DescribeStoreImageTasksRequest"))
    trait(QueryLiteral("Action", "DescribeStoreImageTasks"))
    trait(QueryLiteral("Version", "2016-11-15"))
    field(DRYRUN_DESCRIPTOR)
    field(FILTERS_DESCRIPTOR)
    field(IMAGEIDS_DESCRIPTOR)
    field(MAXRESULTS_DESCRIPTOR)
    field(NEXTTOKEN_DESCRIPTOR)
}

internal fun serializeDescribeStoreImageTasksOperationBody(context: ExecutionContext, input: DescribeStoreImageTasksRequest): ByteArray {
    val serializer = FormUrlSerializer()
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.dryRun?.let { field(DRYRUN_DESCRIPTOR, it) }
        // A null list and an empty list are treated alike: no Filter key is written at all. The !!
        // below relies on this check.
        if (!input.filters.isNullOrEmpty()) {
            listField(FILTERS_DESCRIPTOR) {
                for (el0 in input.filters!!) {
                    // Each Filter's nested members are written by serializeFilterDocument under
                    // that item's numbered prefix.
                    serializeSdkSerializable(asSdkSerializable(el0, ::serializeFilterDocument))
                }
            }
        }
        if (!input.imageIds.isNullOrEmpty()) {
            listField(IMAGEIDS_DESCRIPTOR) {
                for (el0 in input.imageIds!!) {
                    serializeString(el0)
                }
            }
        }
        // Only null is skipped, so a maxResults of 0 is still sent as 0.
        input.maxResults?.let { field(MAXRESULTS_DESCRIPTOR, it) }
        input.nextToken?.let { field(NEXTTOKEN_DESCRIPTOR, it) }
    }
    // These bytes become the request body in serialize.
    return serializer.toByteArray()
}
