/*
 * Turns a DescribeImageUsageReports request into a form-url-encoded POST to the service root.
 * Field descriptors give each parameter its wire name and mark lists as flattened, and the object
 * descriptor bundles them with the Action and Version query literals. The body function walks the
 * request and writes only the members that are set. The serializer class then wraps the resulting
 * bytes in an HTTP request builder.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.DescribeImageUsageReportsRequest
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

private val DRYRUN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("DryRun"))

/**
 * FormUrlFlattened makes list items appear as Filter.1, Filter.2 and so on, with no member segment
 * between the name and the index.
 */
private val FILTERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("Filter"), FormUrlFlattened)

private val IMAGEIDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("ImageId"), FormUrlFlattened)

private val MAXRESULTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, FormUrlSerialName("MaxResults"))

private val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("NextToken"))

private val REPORTIDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("ReportId"), FormUrlFlattened)

/**
 * The QueryLiteral traits put fixed Action and Version pairs into every body, whatever the request
 * holds.
 */
private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    trait(FormUrlSerialName("DescribeImageUsageReportsRequest"))
    trait(QueryLiteral("Action", "DescribeImageUsageReports"))
    trait(QueryLiteral("Version", "2016-11-15"))
        field(DRYRUN_DESCRIPTOR)
        field(FILTERS_DESCRIPTOR)
        field(IMAGEIDS_DESCRIPTOR)
        field(MAXRESULTS_DESCRIPTOR)
        field(NEXTTOKEN_DESCRIPTOR)
        field(REPORTIDS_DESCRIPTOR)
}

internal fun serializeDescribeImageUsageReportsOperationBody(
    context: ExecutionContext,
    input: DescribeImageUsageReportsRequest,
): ByteArray {
    val serializer = FormUrlSerializer()
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.dryRun?.let { field(DRYRUN_DESCRIPTOR, it) }
        val filtersValue = input.filters
        // A null or empty list writes no key at all, so filters = emptyList() encodes the same as
        // filters = null.
        if (filtersValue != null && filtersValue.isNotEmpty()) {
            listField(FILTERS_DESCRIPTOR) {
                for (el0 in filtersValue) {
                    // Each Filter element is written by serializeFilterDocument through the
                    // SdkSerializable wrapper.
                    serializeSdkSerializable(el0.asSdkSerializable(::serializeFilterDocument))
                }
            }
        }
        val imageIdsValue = input.imageIds
        if (imageIdsValue != null && imageIdsValue.isNotEmpty()) {
            listField(IMAGEIDS_DESCRIPTOR) {
                for (el0 in imageIdsValue) {
                    // For imageIds = ["ami-1", "ami-2"] this yields
                    // ImageId.1=ami-1&ImageId.2=ami-2.
                    serializeString(el0)
                }
            }
        }
        // Scalar members are written only when non-null, so false and 0 are still sent because
        // only null is skipped.
        input.maxResults?.let { field(MAXRESULTS_DESCRIPTOR, it) }
        input.nextToken?.let { field(NEXTTOKEN_DESCRIPTOR, it) }
        val reportIdsValue = input.reportIds
        if (reportIdsValue != null && reportIdsValue.isNotEmpty()) {
            listField(REPORTIDS_DESCRIPTOR) {
                for (el0 in reportIdsValue) {
                    serializeString(el0)
                }
            }
        }
    }

    return serializer.toByteArray()
}

class DescribeImageUsageReportsOperationSerializer : HttpSerializer.NonStreaming<DescribeImageUsageReportsRequest> {
    override fun serialize(context: ExecutionContext, input: DescribeImageUsageReportsRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        // Every call posts to the root path; the operation is chosen by the Action pair in the
        // body, not by the URL.
        builder.method = HttpMethod.POST
        builder.url.path.encoded = "/"

        builder.body = HttpBody.fromBytes(serializeDescribeImageUsageReportsOperationBody(context, input))
        // setMissing leaves any Content-Type already on the builder in place and adds the form
        // type only when none is set.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-www-form-urlencoded")
        }

        return builder
    }
}
