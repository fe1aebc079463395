/*
 * Builds the HTTP request for CreateVpnConnectionRoute. The serializer class always sends a POST
 * to the root path. Its form-URL-encoded body comes from
 * serializeCreateVpnConnectionRouteOperationBody, which writes the Action and Version literals
 * from OBJ_DESCRIPTOR, plus DestinationCidrBlock and VpnConnectionId when they are set.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.CreateVpnConnectionRouteRequest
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

public class CreateVpnConnectionRouteOperationSerializer : HttpSerializer.NonStreaming<CreateVpnConnectionRouteRequest> {
    override fun serialize(context: ExecutionContext, input: CreateVpnConnectionRouteRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url.path.encoded = "/"
        builder.body = HttpBody.fromBytes(serializeCreateVpnConnectionRouteOperationBody(context, input))
        // Content-Type is added only when there is a body. setMissing keeps any Content-Type that
        // is already on the builder.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-www-form-urlencoded")
        }
        return builder
    }
}

private val DESTINATIONCIDRBLOCK_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("DestinationCidrBlock"))
private val VPNCONNECTIONID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("VpnConnectionId"))
private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    trait(FormUrlSerialName("CreateVpnConnectionRouteRequest"))
    trait(QueryLiteral("Action", "CreateVpnConnectionRoute"))
    trait(QueryLiteral("Version", "2016-11-15"))
    field(DESTINATIONCIDRBLOCK_DESCRIPTOR)
    field(VPNCONNECTIONID_DESCRIPTOR)
}

internal fun serializeCreateVpnConnectionRouteOperationBody(context: ExecutionContext, input: CreateVpnConnectionRouteRequest): ByteArray {
    val serializer = FormUrlSerializer()
    // serializeStruct begins the struct before the block and ends it after the block, so the body
    // has no explicit endStruct.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null member is left out. For example, with destinationCidrBlock null and
        // vpnConnectionId "vpn-1", the body holds the two literal pairs plus
        // VpnConnectionId=vpn-1.
        input.destinationCidrBlock?.let { field(DESTINATIONCIDRBLOCK_DESCRIPTOR, it) }
        input.vpnConnectionId?.let { field(VPNCONNECTIONID_DESCRIPTOR, it) }
    }
    return serializer.toByteArray()
}
