/*
 * Builds the HTTP request for DeleteVpnConnectionRoute. serialize fixes the method to POST and the
 * path to "/". It takes the body from serializeDeleteVpnConnectionRouteOperationBody, which
 * form-url-encodes the request through the descriptors declared below. The object descriptor
 * supplies fixed Action and Version pairs. Each field descriptor maps one request property to its
 * form key.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.DeleteVpnConnectionRouteRequest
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

class DeleteVpnConnectionRouteOperationSerializer : HttpSerializer.NonStreaming<DeleteVpnConnectionRouteRequest> {
    override fun serialize(context: ExecutionContext, input: DeleteVpnConnectionRouteRequest): HttpRequestBuilder  {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url.path.encoded = "/"
        val payload = serializeDeleteVpnConnectionRouteOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // setMissing leaves any Content-Type already present untouched, and the header is only
        // added when the body is not empty.
        if (builder.body !is HttpBody.Empty) builder.headers.setMissing("Content-Type", "application/x-www-form-urlencoded")

        return builder
    }
}

private val DESTINATIONCIDRBLOCK_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("DestinationCidrBlock"))
private val VPNCONNECTIONID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("VpnConnectionId"))
/**
 * The QueryLiteral traits make Action and Version appear in every body, even when both request
 * fields are null.
 */
private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    trait(FormUrlSerialName("DeleteVpnConnectionRouteRequest"))
    trait(QueryLiteral("Action", "DeleteVpnConnectionRoute"))
    trait(QueryLiteral("Version", "2016-11-15"))
    field(DESTINATIONCIDRBLOCK_DESCRIPTOR)
    field(VPNCONNECTIONID_DESCRIPTOR)
}

internal fun serializeDeleteVpnConnectionRouteOperationBody(context: ExecutionContext, input: DeleteVpnConnectionRouteRequest): ByteArray {
    val serializer = FormUrlSerializer()
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Null properties are skipped rather than sent empty. A request with only vpnConnectionId
        // set therefore carries VpnConnectionId plus the two literals, and no DestinationCidrBlock
        // key.
        input.destinationCidrBlock?.let { field(DESTINATIONCIDRBLOCK_DESCRIPTOR, it) }
        input.vpnConnectionId?.let { field(VPNCONNECTIONID_DESCRIPTOR, it) }
    }
    return serializer.toByteArray()
}
