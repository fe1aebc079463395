/*
 * Builds the HTTP request for DescribeTrafficMirrorFilters. The serializer class sets the method
 * to POST and the path to root. It fills the body with form-url-encoded bytes from the body
 * function and adds a Content-Type header unless one is already set. The body function writes
 * fixed Action and Version pairs plus each set request member, using descriptors that are built
 * once and shared.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.DescribeTrafficMirrorFiltersRequest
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

class DescribeTrafficMirrorFiltersOperationSerializer : HttpSerializer.NonStreaming<DescribeTrafficMirrorFiltersRequest> {
    override fun serialize(context: ExecutionContext, input: DescribeTrafficMirrorFiltersRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        // The action is named by a pair in the body, not by the URL, so the path stays at root.
        builder.url.path.encoded = "/"
        val payload = serializeDescribeTrafficMirrorFiltersOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // The header is added only when the body is not the Empty variant, and setMissing leaves
        // any Content-Type that is already present.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-www-form-urlencoded")
        }

        return builder
    }
}

private val dryRunDescriptor = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("DryRun"))

private val filtersDescriptor = SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("Filter"), FormUrlFlattened)

private val maxResultsDescriptor = SdkFieldDescriptor(SerialKind.Integer, FormUrlSerialName("MaxResults"))

private val nextTokenDescriptor = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("NextToken"))

/**
 * Filter ids are a flattened list written under the singular name TrafficMirrorFilterId.
 */
private val trafficMirrorFilterIdsDescriptor = SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("TrafficMirrorFilterId"), FormUrlFlattened)

private val objDescriptor = SdkObjectDescriptor.build {
    trait(FormUrlSerialName("DescribeTrafficMirrorFiltersRequest"))

    trait(QueryLiteral("Action", "DescribeTrafficMirrorFilters"))
    trait(QueryLiteral("Version", "2016-11-15"))

    field(dryRunDescriptor)
    field(filtersDescriptor)
    field(maxResultsDescriptor)
    field(nextTokenDescriptor)
    field(trafficMirrorFilterIdsDescriptor)
}

internal fun serializeDescribeTrafficMirrorFiltersOperationBody(context: ExecutionContext, input: DescribeTrafficMirrorFiltersRequest): ByteArray {
    val serializer = FormUrlSerializer()
    // The struct is opened by hand here, so the endStruct call at the end of the block is what
    // closes it.
    serializer.beginStruct(objDescriptor).apply {
        input.dryRun?.let { field(dryRunDescriptor, it) }
        // An empty filter list is dropped just like a null one, and each filter is written through
        // serializeFilterDocument.
        input.filters?.let { if (it.isNotEmpty()) listField(filtersDescriptor) { for (el0 in it) {
            serializeSdkSerializable(el0.asSdkSerializable(::serializeFilterDocument))
        } } }
        input.maxResults?.let { field(maxResultsDescriptor, it) }
        input.nextToken?.let { field(nextTokenDescriptor, it) }
        // Each id becomes one entry in list order, so ids "a" and "b" give two
        // TrafficMirrorFilterId entries, "a" first.
        input.trafficMirrorFilterIds?.let { if (it.isNotEmpty()) listField(trafficMirrorFilterIdsDescriptor) { for (el0 in it) {
            serializeString(el0)
        } } }
        // The struct must be closed before the bytes are taken below.
        this.endStruct()
    }
    return serializer.toByteArray()
}
