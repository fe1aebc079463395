/*
 * Builds the HTTP request for DescribeStaleSecurityGroups as a form-url-encoded POST to the root
 * path. The serializer class sets the method and path. It then calls
 * serializeDescribeStaleSecurityGroupsOperationBody for the body bytes and attaches them with a
 * Content-Type header. The body function writes only the non-null request properties. Alongside
 * them it writes the fixed Action and Version pairs declared on the object descriptor.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.DescribeStaleSecurityGroupsRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerializer
import aws.smithy.kotlin.runtime.serde.formurl.QueryLiteral
import aws.smithy.kotlin.runtime.serde.serializeStruct

class DescribeStaleSecurityGroupsOperationSerializer : HttpSerializer.NonStreaming<DescribeStaleSecurityGroupsRequest> {
override fun serialize(context: ExecutionContext, input: DescribeStaleSecurityGroupsRequest): HttpRequestBuilder {
    val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        // Every operation of this protocol posts to "/", and the action name travels in the body
        // rather than in the path.
        builder.url.path.encoded = "/" 
    val payload = serializeDescribeStaleSecurityGroupsOperationBody(context, input)
    builder.body = HttpBody.fromBytes(payload)
    // setMissing keeps any Content-Type already on the builder. The header is added only when the
    // body is not the Empty kind.
    if (builder.body !is HttpBody.Empty) { builder.headers.setMissing("Content-Type", "application/x-www-form-urlencoded") }

    return builder
}
}

private val DRYRUN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("DryRun"))
private val MAXRESULTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, FormUrlSerialName("MaxResults"))
private val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("NextToken"))
private val VPCID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("VpcId"))
/**
 * Every body carries Action=DescribeStaleSecurityGroups and Version=2016-11-15 through these
 * QueryLiteral traits.
 */
private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    trait(FormUrlSerialName("DescribeStaleSecurityGroupsRequest"))
    trait(QueryLiteral("Action", "DescribeStaleSecurityGroups"))
    trait(QueryLiteral("Version", "2016-11-15"))
    field(DRYRUN_DESCRIPTOR)
    field(MAXRESULTS_DESCRIPTOR)
    field(NEXTTOKEN_DESCRIPTOR)
    field(VPCID_DESCRIPTOR)
}

internal fun serializeDescribeStaleSecurityGroupsOperationBody(context: ExecutionContext, input: DescribeStaleSecurityGroupsRequest): ByteArray {
    val serializer = FormUrlSerializer()
    // serializeStruct opens and closes the struct around the block, so no explicit endStruct call
    // is needed before toByteArray.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.dryRun?.let { field(DRYRUN_DESCRIPTOR, it) }
        input.maxResults?.let { field(MAXRESULTS_DESCRIPTOR, it) }
        input.nextToken?.let { field(NEXTTOKEN_DESCRIPTOR, it) }
        input.vpcId?.let { field(VPCID_DESCRIPTOR, it) }
    }
    return serializer.toByteArray()
}
