/*
 * Builds the HTTP request for DescribeClientVpnEndpoints as a POST to "/" with a form-url-encoded
 * body. The serializer class sets the method and path. It then takes the bytes from
 * serializeDescribeClientVpnEndpointsOperationBody, which walks the request against the
 * descriptors below. OBJ_DESCRIPTOR carries the Action and Version literals, so each body names
 * its operation. Every optional property is written only when present.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.DescribeClientVpnEndpointsRequest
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

class DescribeClientVpnEndpointsOperationSerializer : HttpSerializer.NonStreaming<DescribeClientVpnEndpointsRequest> {
    override fun serialize(context: ExecutionContext, input: DescribeClientVpnEndpointsRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            // The operation is selected by the Action pair in the body, not by the path, so the
            // path stays the root.
            path.encoded = "/"
        }
        val payload = serializeDescribeClientVpnEndpointsOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // The Content-Type header is set only when there are bytes to describe. setMissing keeps
        // any value already placed on the builder.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-www-form-urlencoded")
        }
        return builder
    }
}

/**
 * Endpoint ids form a flattened list, so each id gets its own indexed ClientVpnEndpointId key.
 */
private val CLIENTVPNENDPOINTIDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("ClientVpnEndpointId"), FormUrlFlattened)
private val DRYRUN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("DryRun"))
private val FILTERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("Filter"), FormUrlFlattened)
private val MAXRESULTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, FormUrlSerialName("MaxResults"))
private val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("NextToken"))
private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    trait(FormUrlSerialName("DescribeClientVpnEndpointsRequest"))
    trait(QueryLiteral("Action", "DescribeClientVpnEndpoints"))
    trait(QueryLiteral("Version", "2016-11-15"))
    field(CLIENTVPNENDPOINTIDS_DESCRIPTOR)
    field(DRYRUN_DESCRIPTOR)
    field(FILTERS_DESCRIPTOR)
    field(MAXRESULTS_DESCRIPTOR)
    field(NEXTTOKEN_DESCRIPTOR)
}

internal fun serializeDescribeClientVpnEndpointsOperationBody(context: ExecutionContext, input: DescribeClientVpnEndpointsRequest): ByteArray {
    val serializer = FormUrlSerializer()
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null or empty list writes no keys. For example, ids ["a", "b"] become
        // ClientVpnEndpointId.1=a and ClientVpnEndpointId.2=b.
        if (!input.clientVpnEndpointIds.isNullOrEmpty()) {
            listField(CLIENTVPNENDPOINTIDS_DESCRIPTOR) {
                for (el0 in input.clientVpnEndpointIds!!) {
                    serializeString(el0)
                }
            }
        }
        input.dryRun?.let { field(DRYRUN_DESCRIPTOR, it) }
        if (!input.filters.isNullOrEmpty()) {
            listField(FILTERS_DESCRIPTOR) {
                for (el0 in input.filters!!) {
                    // Each Filter is wrapped with serializeFilterDocument, so its Name and Values
                    // nest under that item's index.
                    serializeSdkSerializable(asSdkSerializable(el0, ::serializeFilterDocument))
                }
            }
        }
        input.maxResults?.let { field(MAXRESULTS_DESCRIPTOR, it) }
        input.nextToken?.let { field(NEXTTOKEN_DESCRIPTOR, it) }
    }
    // Returns the bytes that serialize wraps in HttpBody.fromBytes.
    return serializer.toByteArray()
}
