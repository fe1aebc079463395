/*
 * Builds the HTTP request for DescribeTransitGateways. The serializer class sets a POST to the
 * root path, fills the body from serializeDescribeTransitGatewaysOperationBody, and adds a form
 * content type. The descriptors and the body function follow the same shape as the other query
 * operations: each member is tied to its wire name and kind, and the object carries the fixed
 * Action and Version pairs. Only members that are set are written. Lists that are null or empty
 * are left out entirely.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.DescribeTransitGatewaysRequest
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

class DescribeTransitGatewaysOperationSerializer : HttpSerializer.NonStreaming<DescribeTransitGatewaysRequest> {
    override fun serialize(
        context: ExecutionContext,
        input: DescribeTransitGatewaysRequest
    ): HttpRequestBuilder {
        val builder = HttpRequestBuilder()

        builder.method = HttpMethod.POST
        builder.url {
            // The path is set in its encoded form and is just the root. The operation is chosen by
            // the Action pair in the body, not by the path.
            path.encoded = "/"
        }
        builder.body = HttpBody.fromBytes(serializeDescribeTransitGatewaysOperationBody(context, input))
        // The Content-Type header is added only when there is a body. setMissing leaves any
        // Content-Type that was already set unchanged.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-www-form-urlencoded")
        }

        return builder
    }
}

private val DRYRUN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("DryRun"))
private val FILTERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("Filter"), FormUrlFlattened)
private val MAXRESULTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, FormUrlSerialName("MaxResults"))
private val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("NextToken"))
/**
 * Flattened like Filter, so each id is keyed on the TransitGatewayIds name with its index and no
 * member wrapper.
 */
private val TRANSITGATEWAYIDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("TransitGatewayIds"), FormUrlFlattened)
private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    trait(FormUrlSerialName("DescribeTransitGatewaysRequest"))
    trait(QueryLiteral("Action", "DescribeTransitGateways"))
    trait(QueryLiteral("Version", "2016-11-15"))
    field(DRYRUN_DESCRIPTOR)
    field(FILTERS_DESCRIPTOR)
    field(MAXRESULTS_DESCRIPTOR)
    field(NEXTTOKEN_DESCRIPTOR)
    field(TRANSITGATEWAYIDS_DESCRIPTOR)
}

internal fun serializeDescribeTransitGatewaysOperationBody(context: ExecutionContext, input: DescribeTransitGatewaysRequest): ByteArray {
    val serializer = FormUrlSerializer()
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.dryRun?.let { field(DRYRUN_DESCRIPTOR, it) }
        // The !! below depends on this check having ruled out null. An empty list writes no Filter
        // keys at all.
        if (!input.filters.isNullOrEmpty()) {
            listField(FILTERS_DESCRIPTOR) {
                for (el0 in input.filters!!) {
                    // Each filter becomes a nested structure through serializeFilterDocument.
                    serializeSdkSerializable(asSdkSerializable(el0, ::serializeFilterDocument))
                }
            }
        }
        input.maxResults?.let { field(MAXRESULTS_DESCRIPTOR, it) }
        input.nextToken?.let { field(NEXTTOKEN_DESCRIPTOR, it) }
        // Same rule as for filters: null or empty ids produce no TransitGatewayIds keys, and the
        // !! relies on this check.
        if (!input.transitGatewayIds.isNullOrEmpty()) {
            listField(TRANSITGATEWAYIDS_DESCRIPTOR) {
                for (el0 in input.transitGatewayIds!!) {
                    serializeString(el0)
                }
            }
        }
    }
    // The bytes are taken after serializeStruct has finished writing every set member together
    // with the Action and Version pairs.
    return serializer.toByteArray()
}
