/*
 * Builds the HTTP request for DeleteVpnGateway. serialize sets a POST to "/" and takes its body
 * from serializeDeleteVpnGatewayOperationBody. That function writes the request into form-url
 * encoding using the descriptors below. The object descriptor adds fixed Action and Version
 * entries, and the field descriptors give the form keys for DryRun and VpnGatewayId.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.DeleteVpnGatewayRequest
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

class DeleteVpnGatewayOperationSerializer : HttpSerializer.NonStreaming<DeleteVpnGatewayRequest> {
    override fun serialize(context: ExecutionContext, input: DeleteVpnGatewayRequest): HttpRequestBuilder  {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url.path.encoded = "/"
        val payload = serializeDeleteVpnGatewayOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // The Content-Type header is added only for a non-empty body and only if no value is
        // already set.
        if (builder.body !is HttpBody.Empty) builder.headers.setMissing("Content-Type", "application/x-www-form-urlencoded")

        return builder
    }
}

private val DRYRUN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("DryRun"))
private val VPNGATEWAYID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("VpnGatewayId"))
/**
 * The Action and Version literals come from these traits, so they are emitted whatever the input
 * holds.
 */
private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    trait(FormUrlSerialName("DeleteVpnGatewayRequest"))
    trait(QueryLiteral("Action", "DeleteVpnGateway"))
    trait(QueryLiteral("Version", "2016-11-15"))
    field(DRYRUN_DESCRIPTOR)
    field(VPNGATEWAYID_DESCRIPTOR)
}

internal fun serializeDeleteVpnGatewayOperationBody(context: ExecutionContext, input: DeleteVpnGatewayRequest): ByteArray {
    val serializer = FormUrlSerializer()
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Only null is skipped. dryRun = false is still written as a DryRun field, while an unset
        // dryRun leaves the key out entirely.
        input.dryRun?.let { field(DRYRUN_DESCRIPTOR, it) }
        input.vpnGatewayId?.let { field(VPNGATEWAYID_DESCRIPTOR, it) }
    }
    return serializer.toByteArray()
}
