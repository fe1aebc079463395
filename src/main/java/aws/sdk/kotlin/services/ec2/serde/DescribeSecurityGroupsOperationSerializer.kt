/*
 * Builds the HTTP request for a security-group describe call. `serialize` makes a root-path POST
 * and hands the request object to `serializeDescribeSecurityGroupsOperationBody`, which encodes it
 * as a form-url body. The body's keys come from the descriptors below. `OBJ_DESCRIPTOR` ties the
 * field descriptors together and adds the fixed Action and Version pairs. Null fields and empty
 * lists leave no key in the output.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.DescribeSecurityGroupsRequest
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

class DescribeSecurityGroupsOperationSerializer : HttpSerializer.NonStreaming<DescribeSecurityGroupsRequest> {
    override fun serialize(context: ExecutionContext, input: DescribeSecurityGroupsRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        // Every parameter travels in the POST body, so the path stays at the root.
        builder.method = HttpMethod.POST
        builder.url {
            path.encoded = "/"
        }

        // The payload is built first, so the Content-Type check below looks at the body actually
        // attached.
        val payload = serializeDescribeSecurityGroupsOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // setMissing keeps any Content-Type already present. The form-encoded type is added only
        // when a body exists.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-www-form-urlencoded")
        }

        return builder
    }
}

private val DRYRUN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("DryRun"))
/**
 * With FormUrlFlattened, list items repeat the member name with a 1-based index and no extra
 * "member" segment, e.g. groupIds ["a","b"] becomes GroupId.1=a&GroupId.2=b.
 */
private val FILTERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("Filter"), FormUrlFlattened)
private val GROUPIDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("GroupId"), FormUrlFlattened)
private val GROUPNAMES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("GroupName"), FormUrlFlattened)
private val MAXRESULTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, FormUrlSerialName("MaxResults"))
private val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("NextToken"))
/**
 * The QueryLiteral traits are written with the struct itself, so even a request whose fields are
 * all null still yields Action and Version pairs.
 */
private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    trait(FormUrlSerialName("DescribeSecurityGroupsRequest"))
    trait(QueryLiteral("Action", "DescribeSecurityGroups"))
    trait(QueryLiteral("Version", "2016-11-15"))
    field(DRYRUN_DESCRIPTOR)
    field(FILTERS_DESCRIPTOR)
    field(GROUPIDS_DESCRIPTOR)
    field(GROUPNAMES_DESCRIPTOR)
    field(MAXRESULTS_DESCRIPTOR)
    field(NEXTTOKEN_DESCRIPTOR)
}

internal fun serializeDescribeSecurityGroupsOperationBody(context: ExecutionContext, input: DescribeSecurityGroupsRequest): ByteArray {
    val serializer = FormUrlSerializer()
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Scalar fields are only written when set; a null dryRun sends no DryRun key rather than a
        // false value.
        input.dryRun?.let { field(DRYRUN_DESCRIPTOR, it) }
        // Both a null and an empty list skip the whole key. The later `!!` is reached only after
        // isNullOrEmpty has excluded null.
        if (!input.filters.isNullOrEmpty()) {
            listField(FILTERS_DESCRIPTOR) {
                // Each filter is nested as its own structure through serializeFilterDocument under
                // its indexed Filter prefix.
                for (el0 in input.filters!!) {
                    serializeSdkSerializable(asSdkSerializable(el0, ::serializeFilterDocument))
                }
            }
        }
        if (!input.groupIds.isNullOrEmpty()) {
            listField(GROUPIDS_DESCRIPTOR) {
                for (el0 in input.groupIds!!) {
                    serializeString(el0)
                }
            }
        }
        if (!input.groupNames.isNullOrEmpty()) {
            listField(GROUPNAMES_DESCRIPTOR) {
                for (el0 in input.groupNames!!) {
                    serializeString(el0)
                }
            }
        }
        // maxResults and nextToken are written only when set, with the same null rule as dryRun.
        input.maxResults?.let { field(MAXRESULTS_DESCRIPTOR, it) }
        input.nextToken?.let { field(NEXTTOKEN_DESCRIPTOR, it) }
    }
    // The returned bytes are the finished form-url text, which the caller wraps with
    // HttpBody.fromBytes.
    return serializer.toByteArray()
}
