/*
 * Builds the HTTP request for the UnassignPrivateIpAddresses call as a POST to the root path with
 * a form-URL-encoded body. The serializer class sets the method, path and header. The body
 * function writes the request through FormUrlSerializer, guided by OBJ_DESCRIPTOR and the field
 * descriptors, which supply the wire names and the Action and Version literals.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.UnassignPrivateIpAddressesRequest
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

class UnassignPrivateIpAddressesOperationSerializer : HttpSerializer.NonStreaming<UnassignPrivateIpAddressesRequest> {
    override fun serialize(
        context: ExecutionContext,
        input: UnassignPrivateIpAddressesRequest,
    ): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST

        builder.url.path.encoded = "/"

        val payload = serializeUnassignPrivateIpAddressesOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // Content-Type is added only for a non-empty body and never replaces a value that is
        // already set.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-www-form-urlencoded")
        }

        return builder
    }
}

private val IPV4PREFIXES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("Ipv4Prefix"), FormUrlFlattened)
private val NETWORKINTERFACEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("NetworkInterfaceId"))
/**
 * The member privateIpAddresses goes out under the singular key PrivateIpAddress, flattened, so
 * two addresses become PrivateIpAddress.1 and PrivateIpAddress.2.
 */
private val PRIVATEIPADDRESSES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("PrivateIpAddress"), FormUrlFlattened)
private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    trait(FormUrlSerialName("UnassignPrivateIpAddressesRequest"))
    trait(QueryLiteral("Action", "UnassignPrivateIpAddresses"))
    trait(QueryLiteral("Version", "2016-11-15"))
    field(IPV4PREFIXES_DESCRIPTOR)
    field(NETWORKINTERFACEID_DESCRIPTOR)
    field(PRIVATEIPADDRESSES_DESCRIPTOR)
}

internal fun serializeUnassignPrivateIpAddressesOperationBody(context: ExecutionContext, input: UnassignPrivateIpAddressesRequest): ByteArray {
    val serializer = FormUrlSerializer()
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // An empty or null prefix list emits no key at all; otherwise each element is written as a
        // string, in list order.
        if (!input.ipv4Prefixes.isNullOrEmpty()) {
            listField(IPV4PREFIXES_DESCRIPTOR) {
                for (el0 in input.ipv4Prefixes!!) {
                    serializeString(el0)
                }
            }
        }
        // Written only when non-null; nothing here requires it to be set.
        input.networkInterfaceId?.let { field(NETWORKINTERFACEID_DESCRIPTOR, it) }
        // Same rule as the prefixes: with no addresses and no prefixes, the body carries only the
        // interface ID and the fixed literals.
        if (!input.privateIpAddresses.isNullOrEmpty()) {
            listField(PRIVATEIPADDRESSES_DESCRIPTOR) {
                for (el0 in input.privateIpAddresses!!) {
                    serializeString(el0)
                }
            }
        }
    }
    return serializer.toByteArray()
}
