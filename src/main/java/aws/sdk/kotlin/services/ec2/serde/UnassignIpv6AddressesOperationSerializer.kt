/*
 * Builds the HTTP request for the UnassignIpv6Addresses call as a form-URL-encoded POST to the
 * root path. The serializer class hands the body to serializeUnassignIpv6AddressesOperationBody.
 * That function writes the input's fields against OBJ_DESCRIPTOR, whose field descriptors give the
 * wire names and whose traits add the Action and Version pairs.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.UnassignIpv6AddressesRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlFlattened
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerializer
import aws.smithy.kotlin.runtime.serde.formurl.QueryLiteral
import aws.smithy.kotlin.runtime.serde.serializeStruct

class UnassignIpv6AddressesOperationSerializer : HttpSerializer.NonStreaming<UnassignIpv6AddressesRequest> {
    override fun serialize(
        context: ExecutionContext,
        input: UnassignIpv6AddressesRequest,
    ): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST

        builder.url.path.encoded = "/"

        val payload = serializeUnassignIpv6AddressesOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // The Content-Type is set only for a non-empty body, and only when no header of that name
        // is already present.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-www-form-urlencoded")
        }

        return builder
    }
}

/**
 * Flattened lists are written as numbered keys directly under the member name, so two addresses
 * become Ipv6Addresses.1 and Ipv6Addresses.2.
 */
private val IPV6ADDRESSES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("Ipv6Addresses"), FormUrlFlattened)
private val IPV6PREFIXES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("Ipv6Prefix"), FormUrlFlattened)
private val NETWORKINTERFACEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("NetworkInterfaceId"))

private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    trait(FormUrlSerialName("UnassignIpv6AddressesRequest"))
    // These literals go into every request body as fixed Action and Version pairs, whatever fields
    // the input sets.
    trait(QueryLiteral("Action", "UnassignIpv6Addresses"))
    trait(QueryLiteral("Version", "2016-11-15"))
    field(IPV6ADDRESSES_DESCRIPTOR)
    field(IPV6PREFIXES_DESCRIPTOR)
    field(NETWORKINTERFACEID_DESCRIPTOR)
}

internal fun serializeUnassignIpv6AddressesOperationBody(context: ExecutionContext, input: UnassignIpv6AddressesRequest): ByteArray {
    val serializer = FormUrlSerializer()
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Null and empty lists are both left out entirely, so the service sees no key rather than
        // an empty list.
        if (!input.ipv6Addresses.isNullOrEmpty()) {
            listField(IPV6ADDRESSES_DESCRIPTOR) {
                for (el0 in input.ipv6Addresses!!) {
                    serializeString(el0)
                }
            }
        }
        if (!input.ipv6Prefixes.isNullOrEmpty()) {
            listField(IPV6PREFIXES_DESCRIPTOR) {
                for (el0 in input.ipv6Prefixes!!) {
                    serializeString(el0)
                }
            }
        }
        // A null network interface ID is left out of the body.
        input.networkInterfaceId?.let { field(NETWORKINTERFACEID_DESCRIPTOR, it) }
    }
    return serializer.toByteArray()
}
