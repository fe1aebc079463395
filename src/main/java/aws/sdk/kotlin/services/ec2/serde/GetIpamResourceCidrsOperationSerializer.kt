/*
 * Builds the HTTP request for GetIpamResourceCidrs. The serializer class sets POST on path "/" and
 * calls serializeGetIpamResourceCidrsOperationBody to encode the request as form-URL data. That
 * encoding follows the field order of the object descriptor and includes the fixed Action and
 * Version parameters. Members that are null are left out. Filters and the resource tag are
 * delegated to their own document encoders, and the resource type is sent as its string value.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.Filter
import aws.sdk.kotlin.services.ec2.model.GetIpamResourceCidrsRequest
import aws.sdk.kotlin.services.ec2.model.RequestIpamResourceTag
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlFlattened
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerializer
import aws.smithy.kotlin.runtime.serde.formurl.QueryLiteral
import aws.smithy.kotlin.runtime.serde.serializeStruct

public class GetIpamResourceCidrsOperationSerializer : HttpSerializer.NonStreaming<GetIpamResourceCidrsRequest> {
    override fun serialize(context: ExecutionContext, input: GetIpamResourceCidrsRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url.path.encoded = "/"
        val payload = serializeGetIpamResourceCidrsOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // Content-Type is set only when the body is not HttpBody.Empty, and setMissing keeps any
        // value that is already present.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-www-form-urlencoded")
        }
        return builder
    }
}

private val DRYRUN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("DryRun"))
/**
 * The list is flattened, so each filter is keyed directly by "Filter" plus an index.
 */
private val FILTERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("Filter"), FormUrlFlattened)
private val IPAMPOOLID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("IpamPoolId"))
private val IPAMSCOPEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("IpamScopeId"))
private val MAXRESULTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, FormUrlSerialName("MaxResults"))
private val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("NextToken"))
private val RESOURCEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("ResourceId"))
private val RESOURCEOWNER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("ResourceOwner"))
/**
 * ResourceTag is a nested structure, not a scalar, so it is written by its own encoder.
 */
private val RESOURCETAG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, FormUrlSerialName("ResourceTag"))
/**
 * The enum kind is written using the enum's string value.
 */
private val RESOURCETYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, FormUrlSerialName("ResourceType"))
/**
 * The fields are registered in the same order in which the body function writes them.
 */
private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    trait(FormUrlSerialName("GetIpamResourceCidrsRequest"))
    trait(QueryLiteral("Action", "GetIpamResourceCidrs"))
    trait(QueryLiteral("Version", "2016-11-15"))
    field(DRYRUN_DESCRIPTOR)
    field(FILTERS_DESCRIPTOR)
    field(IPAMPOOLID_DESCRIPTOR)
    field(IPAMSCOPEID_DESCRIPTOR)
    field(MAXRESULTS_DESCRIPTOR)
    field(NEXTTOKEN_DESCRIPTOR)
    field(RESOURCEID_DESCRIPTOR)
    field(RESOURCEOWNER_DESCRIPTOR)
    field(RESOURCETAG_DESCRIPTOR)
    field(RESOURCETYPE_DESCRIPTOR)
}

internal fun serializeGetIpamResourceCidrsOperationBody(context: ExecutionContext, input: GetIpamResourceCidrsRequest): ByteArray {
    val serializer = FormUrlSerializer()
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.dryRun?.let { field(DRYRUN_DESCRIPTOR, it) }
        // A null filter list and an empty one are both skipped, so no Filter key is sent in either
        // case.
        if (!input.filters.isNullOrEmpty()) {
            listField(FILTERS_DESCRIPTOR) {
                for (el0 in input.filters!!) {
                    // Each Filter is encoded by serializeFilterDocument under its list index.
                    serializeSdkSerializable(asSdkSerializable(el0, ::serializeFilterDocument))
                }
            }
        }
        // Each optional scalar below is written only when it is non-null.
        input.ipamPoolId?.let { field(IPAMPOOLID_DESCRIPTOR, it) }
        input.ipamScopeId?.let { field(IPAMSCOPEID_DESCRIPTOR, it) }
        input.maxResults?.let { field(MAXRESULTS_DESCRIPTOR, it) }
        input.nextToken?.let { field(NEXTTOKEN_DESCRIPTOR, it) }
        input.resourceId?.let { field(RESOURCEID_DESCRIPTOR, it) }
        input.resourceOwner?.let { field(RESOURCEOWNER_DESCRIPTOR, it) }
        // The tag structure is written under the ResourceTag field by
        // serializeRequestIpamResourceTagDocument.
        input.resourceTag?.let { field(RESOURCETAG_DESCRIPTOR, it, ::serializeRequestIpamResourceTagDocument) }
        // The wire text is the enum's value property, not the name of its Kotlin constant.
        input.resourceType?.let { field(RESOURCETYPE_DESCRIPTOR, it.value) }
    }
    // These bytes are returned to serialize(), which wraps them with HttpBody.fromBytes.
    return serializer.toByteArray()
}
