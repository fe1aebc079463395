/*
 * Produces the HTTP request for DescribeImportSnapshotTasks. The serializer class fixes a POST to
 * the root path, then calls the body function, which writes the request members as a
 * form-url-encoded body using the descriptors below. The descriptors name each member on the wire
 * and add fixed Action and Version pairs to every body. Null members and empty lists are left out.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.DescribeImportSnapshotTasksRequest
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

class DescribeImportSnapshotTasksOperationSerializer : HttpSerializer.NonStreaming<DescribeImportSnapshotTasksRequest> {
    override fun serialize(context: ExecutionContext, input: DescribeImportSnapshotTasksRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder().apply {
            method = HttpMethod.POST
            url {
                // The path is always the root; every parameter, Action and Version included,
                // travels in the body.
                path.encoded = "/"
            }
        }

        val payload = serializeDescribeImportSnapshotTasksOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)

        // The form content type is set only for a non-Empty body, and setMissing leaves any
        // Content-Type already on the builder untouched.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-www-form-urlencoded")
        }

        return builder
    }
}

private val DRYRUN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("DryRun"))
private val FILTERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("Filters"), FormUrlFlattened)
/**
 * This list is flattened, so import task IDs ["a","b"] are written as ImportTaskId.1=a and
 * ImportTaskId.2=b.
 */
private val IMPORTTASKIDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("ImportTaskId"), FormUrlFlattened)
private val MAXRESULTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, FormUrlSerialName("MaxResults"))
private val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("NextToken"))
/**
 * Version is a fixed literal sent with every request, independent of the input.
 */
private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    trait(FormUrlSerialName("DescribeImportSnapshotTasksRequest"))
    trait(QueryLiteral("Action", "DescribeImportSnapshotTasks"))
    trait(QueryLiteral("Version", "2016-11-15"))
    field(DRYRUN_DESCRIPTOR)
    field(FILTERS_DESCRIPTOR)
    field(IMPORTTASKIDS_DESCRIPTOR)
    field(MAXRESULTS_DESCRIPTOR)
    field(NEXTTOKEN_DESCRIPTOR)
}

internal fun serializeDescribeImportSnapshotTasksOperationBody(context: ExecutionContext, input: DescribeImportSnapshotTasksRequest): ByteArray {
    val serializer = FormUrlSerializer()
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.dryRun?.let { field(DRYRUN_DESCRIPTOR, it) }
        // A null or empty filter list writes no Filters keys; the !! below holds because this
        // check has already passed.
        if (!input.filters.isNullOrEmpty()) {
            listField(FILTERS_DESCRIPTOR) {
                for (el0 in input.filters!!) {
                    // Each Filter becomes a nested structure written by serializeFilterDocument
                    // under its indexed key.
                    serializeSdkSerializable(asSdkSerializable(el0, ::serializeFilterDocument))
                }
            }
        }
        if (!input.importTaskIds.isNullOrEmpty()) {
            listField(IMPORTTASKIDS_DESCRIPTOR) {
                for (el0 in input.importTaskIds!!) {
                    serializeString(el0)
                }
            }
        }
        // MaxResults and NextToken are written only when non-null; otherwise their keys are absent
        // from the body.
        input.maxResults?.let { field(MAXRESULTS_DESCRIPTOR, it) }
        input.nextToken?.let { field(NEXTTOKEN_DESCRIPTOR, it) }
    }
    return serializer.toByteArray()
}
