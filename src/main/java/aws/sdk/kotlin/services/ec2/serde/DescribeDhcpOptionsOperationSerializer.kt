/*
 * Builds the HTTP request for the DescribeDhcpOptions call. The serializer class posts to the root
 * path and gets its body from serializeDescribeDhcpOptionsOperationBody. That function walks the
 * fields of OBJ_DESCRIPTOR and writes each set request property as a form-encoded key, adding the
 * fixed Action and Version pairs. Content-Type is filled in only when the body is not empty and
 * the header is not already present.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.DescribeDhcpOptionsRequest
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

class DescribeDhcpOptionsOperationSerializer : HttpSerializer.NonStreaming<DescribeDhcpOptionsRequest> {
    override fun serialize(context: ExecutionContext, input: DescribeDhcpOptionsRequest) = HttpRequestBuilder().apply {
        method = HttpMethod.POST
        url.path.encoded = "/"

        val payloadBytes = serializeDescribeDhcpOptionsOperationBody(context, input)
        body = HttpBody.fromBytes(payloadBytes)

        if (body !is HttpBody.Empty) {
            headers.setMissing("Content-Type", "application/x-www-form-urlencoded")
        }
    }
}

/**
 * Both list descriptors are flattened, so each item is keyed by the singular name plus a 1-based
 * index, such as DhcpOptionsId.1 and DhcpOptionsId.2.
 */
private val DHCPOPTIONSIDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("DhcpOptionsId"), FormUrlFlattened)
private val DRYRUN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("DryRun"))
private val FILTERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("Filter"), FormUrlFlattened)
private val MAXRESULTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, FormUrlSerialName("MaxResults"))
private val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("NextToken"))
private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    trait(FormUrlSerialName("DescribeDhcpOptionsRequest"))
    trait(QueryLiteral("Action", "DescribeDhcpOptions"))
    trait(QueryLiteral("Version", "2016-11-15"))
    field(DHCPOPTIONSIDS_DESCRIPTOR)
    field(DRYRUN_DESCRIPTOR)
    field(FILTERS_DESCRIPTOR)
    field(MAXRESULTS_DESCRIPTOR)
    field(NEXTTOKEN_DESCRIPTOR)
}

internal fun serializeDescribeDhcpOptionsOperationBody(context: ExecutionContext, input: DescribeDhcpOptionsRequest): ByteArray {
    val serializer = FormUrlSerializer()
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null or empty id list writes nothing, and this null check is what makes the !! below
        // hold.
        if (!input.dhcpOptionsIds.isNullOrEmpty()) {
            listField(DHCPOPTIONSIDS_DESCRIPTOR) {
                for (el0 in input.dhcpOptionsIds!!) {
                    serializeString(el0)
                }
            }
        }
        input.dryRun?.let { field(DRYRUN_DESCRIPTOR, it) }
        if (!input.filters.isNullOrEmpty()) {
            listField(FILTERS_DESCRIPTOR) {
                for (el0 in input.filters!!) {
                    // Each Filter is written as a nested structure by serializeFilterDocument
                    // under its own indexed Filter entry.
                    serializeSdkSerializable(asSdkSerializable(el0, ::serializeFilterDocument))
                }
            }
        }
        // maxResults and nextToken are sent only when set, so a request with no nextToken carries
        // no NextToken key.
        input.maxResults?.let { field(MAXRESULTS_DESCRIPTOR, it) }
        input.nextToken?.let { field(NEXTTOKEN_DESCRIPTOR, it) }
    }
    // The returned bytes are what the serializer class wraps with HttpBody.fromBytes.
    return serializer.toByteArray()
}
