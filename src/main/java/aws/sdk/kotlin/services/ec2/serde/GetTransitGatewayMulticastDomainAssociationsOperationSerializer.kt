/*
 * Builds the HTTP request for GetTransitGatewayMulticastDomainAssociations as a form-url-encoded
 * POST to the root path. The descriptors below name each request field and supply the fixed Action
 * and Version pairs. The body function writes the fields that are set through a FormUrlSerializer
 * into bytes. serialize then wraps those bytes as the body and adds the Content-Type header.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.Filter
import aws.sdk.kotlin.services.ec2.model.GetTransitGatewayMulticastDomainAssociationsRequest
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

class GetTransitGatewayMulticastDomainAssociationsOperationSerializer : HttpSerializer.NonStreaming<GetTransitGatewayMulticastDomainAssociationsRequest> {
    override fun serialize(context: ExecutionContext, input: GetTransitGatewayMulticastDomainAssociationsRequest): HttpRequestBuilder =
        HttpRequestBuilder().apply {
            method = HttpMethod.POST
            url.path.encoded = "/"

            val payload = serializeGetTransitGatewayMulticastDomainAssociationsOperationBody(context, input)
            body = HttpBody.fromBytes(payload)

            // setMissing keeps any Content-Type that is already present, and the header is added
            // only when the body is not Empty.
            if (body !is HttpBody.Empty) {
                headers.setMissing("Content-Type", "application/x-www-form-urlencoded")
            }
        }
}

private val DRYRUN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("DryRun"))
/**
 * FormUrlFlattened marks the list as flattened, so its elements sit directly under the Filter name
 * instead of under a nested member level.
 */
private val FILTERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("Filter"), FormUrlFlattened)
private val MAXRESULTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, FormUrlSerialName("MaxResults"))
private val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("NextToken"))
private val TRANSITGATEWAYMULTICASTDOMAINID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("TransitGatewayMulticastDomainId"))
/**
 * The two QueryLiteral traits add Action and Version to every request body, whatever the input
 * holds.
 */
private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    trait(FormUrlSerialName("GetTransitGatewayMulticastDomainAssociationsRequest"))
    trait(QueryLiteral("Action", "GetTransitGatewayMulticastDomainAssociations"))
    trait(QueryLiteral("Version", "2016-11-15"))
    field(DRYRUN_DESCRIPTOR)
    field(FILTERS_DESCRIPTOR)
    field(MAXRESULTS_DESCRIPTOR)
    field(NEXTTOKEN_DESCRIPTOR)
    field(TRANSITGATEWAYMULTICASTDOMAINID_DESCRIPTOR)
}

internal fun serializeGetTransitGatewayMulticastDomainAssociationsOperationBody(context: ExecutionContext, input: GetTransitGatewayMulticastDomainAssociationsRequest): ByteArray {
    val serializer = FormUrlSerializer()
    // Fields are written in this order, and any null field is left out entirely. For example, an
    // input with only transitGatewayMulticastDomainId set produces just that key next to Action
    // and Version.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.dryRun?.let { field(DRYRUN_DESCRIPTOR, it) }
        // A null or empty filter list writes no Filter keys at all, and this check is why the !!
        // below cannot fail.
        if (!input.filters.isNullOrEmpty()) {
            listField(FILTERS_DESCRIPTOR) {
                for (el0 in input.filters!!) {
                    // serializeFilterDocument writes each Filter as a nested structure inside the
                    // list.
                    serializeSdkSerializable(asSdkSerializable(el0, ::serializeFilterDocument))
                }
            }
        }
        input.maxResults?.let { field(MAXRESULTS_DESCRIPTOR, it) }
        input.nextToken?.let { field(NEXTTOKEN_DESCRIPTOR, it) }
        input.transitGatewayMulticastDomainId?.let { field(TRANSITGATEWAYMULTICASTDOMAINID_DESCRIPTOR, it) }
    }
    return serializer.toByteArray()
}
