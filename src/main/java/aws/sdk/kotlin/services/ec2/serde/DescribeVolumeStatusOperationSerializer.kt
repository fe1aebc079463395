/*
 * Builds the HTTP request for DescribeVolumeStatus. The serializer class sets up a POST to the
 * root path and takes its body from the body function. That function walks the request against the
 * descriptors declared here, writing scalar members when they are non-null and list members only
 * when they hold elements. Both lists are flattened, so their elements carry numbered keys
 * directly under the member name.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.DescribeVolumeStatusRequest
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

class DescribeVolumeStatusOperationSerializer :
    HttpSerializer.NonStreaming<DescribeVolumeStatusRequest> {

    override fun serialize(context: ExecutionContext, input: DescribeVolumeStatusRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            path.encoded = "/"
        }

        val payload = serializeDescribeVolumeStatusOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // setMissing keeps any Content-Type that is already present, and the header is skipped
        // when the body is Empty.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-www-form-urlencoded")
        }

        return builder
    }
}

private val DRYRUN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("DryRun"))
/**
 * FormUrlFlattened drops the member wrapper from list keys; for example, volume IDs [a, b] become
 * VolumeId.1=a and VolumeId.2=b.
 */
private val FILTERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("Filter"), FormUrlFlattened)
private val INCLUDEMANAGEDRESOURCES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("IncludeManagedResources"))
private val MAXRESULTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, FormUrlSerialName("MaxResults"))
private val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("NextToken"))
private val VOLUMEIDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("VolumeId"), FormUrlFlattened)
/**
 * The object descriptor binds the six fields to the request and attaches the Action and Version
 * literals sent with every call.
 */
private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    trait(FormUrlSerialName("DescribeVolumeStatusRequest"))
    trait(QueryLiteral("Action", "DescribeVolumeStatus"))
    trait(QueryLiteral("Version", "2016-11-15"))
    field(DRYRUN_DESCRIPTOR)
    field(FILTERS_DESCRIPTOR)
    field(INCLUDEMANAGEDRESOURCES_DESCRIPTOR)
    field(MAXRESULTS_DESCRIPTOR)
    field(NEXTTOKEN_DESCRIPTOR)
    field(VOLUMEIDS_DESCRIPTOR)
}

internal fun serializeDescribeVolumeStatusOperationBody(context: ExecutionContext, input: DescribeVolumeStatusRequest): ByteArray {
    val serializer = FormUrlSerializer()
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.dryRun?.let { field(DRYRUN_DESCRIPTOR, it) }
        // Null and empty lists are both omitted, so the body cannot tell them apart; the !! below
        // holds because of this check.
        if (!input.filters.isNullOrEmpty()) {
            listField(FILTERS_DESCRIPTOR) {
                for (el0 in input.filters!!) {
                    // Each filter is written as a nested structure by serializeFilterDocument,
                    // which is passed as a function reference and applied to each element.
                    serializeSdkSerializable(asSdkSerializable(el0, ::serializeFilterDocument))
                }
            }
        }
        input.includeManagedResources?.let { field(INCLUDEMANAGEDRESOURCES_DESCRIPTOR, it) }
        // maxResults is written as given, with no range enforced here.
        input.maxResults?.let { field(MAXRESULTS_DESCRIPTOR, it) }
        input.nextToken?.let { field(NEXTTOKEN_DESCRIPTOR, it) }
        if (!input.volumeIds.isNullOrEmpty()) {
            listField(VOLUMEIDS_DESCRIPTOR) {
                for (el0 in input.volumeIds!!) {
                    serializeString(el0)
                }
            }
        }
    }
    return serializer.toByteArray()
}
