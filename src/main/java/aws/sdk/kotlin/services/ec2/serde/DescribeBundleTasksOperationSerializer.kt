/*
 * Serializes a DescribeBundleTasks request as an HTTP POST to the root path with a
 * form-URL-encoded body. The class sets the method, path and Content-Type header and hands the
 * body to the top-level function. That function uses the descriptors below to write bundle IDs,
 * the dry-run flag and filters alongside the constant Action and Version parameters.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.DescribeBundleTasksRequest
import aws.sdk.kotlin.services.ec2.model.Filter
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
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

class DescribeBundleTasksOperationSerializer : HttpSerializer.NonStreaming<DescribeBundleTasksRequest> {
    /**
     * context is only passed on to the body serializer and does not otherwise shape the request.
     */
    override fun serialize(context: ExecutionContext, input: DescribeBundleTasksRequest): HttpRequestBuilder = HttpRequestBuilder().apply {
        method = HttpMethod.POST
        url.path.encoded = "/"
        val payload = serializeDescribeBundleTasksOperationBody(context, input)
        body = HttpBody.fromBytes(payload)
        // setMissing keeps any Content-Type already present, and the header is considered only
        // when the body is not empty.
        if (body !is HttpBody.Empty) headers.setMissing("Content-Type", "application/x-www-form-urlencoded")
    }
}

/**
 * Bundle IDs are flattened, so each string is written under "BundleId" with its position index and
 * no nested member wrapper.
 */
private val BUNDLEIDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("BundleId"), FormUrlFlattened)
private val DRYRUN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("DryRun"))
private val FILTERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("Filter"), FormUrlFlattened)
private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    trait(FormUrlSerialName("DescribeBundleTasksRequest"))
    trait(QueryLiteral("Action", "DescribeBundleTasks"))
    trait(QueryLiteral("Version", "2016-11-15"))
    field(BUNDLEIDS_DESCRIPTOR)
    field(DRYRUN_DESCRIPTOR)
    field(FILTERS_DESCRIPTOR)
}

internal fun serializeDescribeBundleTasksOperationBody(context: ExecutionContext, input: DescribeBundleTasksRequest): ByteArray {
    val serializer = FormUrlSerializer()
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Null and empty lists are both skipped, so no BundleId parameter appears. The !! below
        // relies on this check.
        if (!input.bundleIds.isNullOrEmpty()) {
            listField(BUNDLEIDS_DESCRIPTOR) {
                for (el0 in input.bundleIds!!) {
                    serializeString(el0)
                }
            }
        }
        // Only a null dryRun is omitted; an explicit false is still written as a parameter.
        input.dryRun?.let { field(DRYRUN_DESCRIPTOR, it) }
        if (!input.filters.isNullOrEmpty()) {
            listField(FILTERS_DESCRIPTOR) {
                for (el0 in input.filters!!) {
                    // Each Filter goes through serializeFilterDocument, which writes its nested
                    // fields under the element's index.
                    serializeSdkSerializable(asSdkSerializable(el0, ::serializeFilterDocument))
                }
            }
        }
    }
    return serializer.toByteArray()
}
