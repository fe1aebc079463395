/*
 * Builds the HTTP request for the GetIpamAddressHistory call, with the body encoded as a
 * URL-encoded form. The serializer class sets POST to the root path and takes its body bytes from
 * serializeGetIpamAddressHistoryOperationBody. That function walks the request's optional members
 * through a FormUrlSerializer, using the private field descriptors to get each form key.
 * OBJ_DESCRIPTOR groups those descriptors and adds fixed Action and Version pairs, so these appear
 * in every body even when no member is set.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.GetIpamAddressHistoryRequest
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
import aws.smithy.kotlin.runtime.time.TimestampFormat

/**
 * Each member is written only when it is non-null, so a request with nothing set still produces a
 * body holding just the struct's query literals. endStruct has to run before toByteArray so the
 * struct is closed before the bytes are read.
 */
internal fun serializeGetIpamAddressHistoryOperationBody(context: ExecutionContext, input: GetIpamAddressHistoryRequest): ByteArray {
    val serializer = FormUrlSerializer()
    val objectSerializer = serializer.beginStruct(OBJ_DESCRIPTOR)
    input.cidr?.let { objectSerializer.field(CIDR_DESCRIPTOR, it) }
    input.dryRun?.let { objectSerializer.field(DRYRUN_DESCRIPTOR, it) }
    // EndTime and StartTime are written as ISO 8601 strings rather than as epoch numbers.
    input.endTime?.let { objectSerializer.field(ENDTIME_DESCRIPTOR, it, TimestampFormat.ISO_8601) }
    input.ipamScopeId?.let { objectSerializer.field(IPAMSCOPEID_DESCRIPTOR, it) }
    input.maxResults?.let { objectSerializer.field(MAXRESULTS_DESCRIPTOR, it) }
    input.nextToken?.let { objectSerializer.field(NEXTTOKEN_DESCRIPTOR, it) }
    input.startTime?.let { objectSerializer.field(STARTTIME_DESCRIPTOR, it, TimestampFormat.ISO_8601) }
    input.vpcId?.let { objectSerializer.field(VPCID_DESCRIPTOR, it) }
    objectSerializer.endStruct()
    return serializer.toByteArray()
}

/**
 * Each descriptor pairs a serial kind with the form key used on the wire, so a cidr value is
 * written under the key "Cidr".
 */
private val CIDR_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("Cidr"))

private val DRYRUN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("DryRun"))

private val ENDTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, FormUrlSerialName("EndTime"))

private val IPAMSCOPEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("IpamScopeId"))

private val MAXRESULTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, FormUrlSerialName("MaxResults"))

private val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("NextToken"))

private val STARTTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, FormUrlSerialName("StartTime"))

private val VPCID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("VpcId"))

/**
 * The FormUrlSerialName trait names the struct, and the two QueryLiteral traits add constant
 * Action and Version pairs whatever the input holds. The field list registers the member
 * descriptors that the body function writes.
 */
private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    trait(FormUrlSerialName("GetIpamAddressHistoryRequest"))
    trait(QueryLiteral("Action", "GetIpamAddressHistory"))
    trait(QueryLiteral("Version", "2016-11-15"))
    field(CIDR_DESCRIPTOR)
    field(DRYRUN_DESCRIPTOR)
    field(ENDTIME_DESCRIPTOR)
    field(IPAMSCOPEID_DESCRIPTOR)
    field(MAXRESULTS_DESCRIPTOR)
    field(NEXTTOKEN_DESCRIPTOR)
    field(STARTTIME_DESCRIPTOR)
    field(VPCID_DESCRIPTOR)
}

class GetIpamAddressHistoryOperationSerializer : HttpSerializer.NonStreaming<GetIpamAddressHistoryRequest> {
    override fun serialize(context: ExecutionContext, input: GetIpamAddressHistoryRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url.path.encoded = "/"

        // Content-Type is set only when the body is not HttpBody.Empty, and setMissing leaves any
        // Content-Type header that is already present unchanged.
        builder.body = HttpBody.fromBytes(serializeGetIpamAddressHistoryOperationBody(context, input))
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-www-form-urlencoded")
        }

        return builder
    }
}
