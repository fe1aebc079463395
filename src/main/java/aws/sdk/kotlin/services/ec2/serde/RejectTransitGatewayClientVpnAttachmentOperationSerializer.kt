/*
 * Serializes a transit gateway Client VPN attachment rejection into an HTTP request for the EC2
 * query protocol. serialize makes a POST to "/" and takes its form-url body from
 * serializeRejectTransitGatewayClientVpnAttachmentOperationBody. That function writes the fixed
 * Action and Version pairs from the object descriptor plus whichever request fields are set. The
 * descriptors are private and shared by the body function only.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.RejectTransitGatewayClientVpnAttachmentRequest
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

internal class RejectTransitGatewayClientVpnAttachmentOperationSerializer : HttpSerializer.NonStreaming<RejectTransitGatewayClientVpnAttachmentRequest> {
    override fun serialize(context: ExecutionContext, input: RejectTransitGatewayClientVpnAttachmentRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url.path.encoded = "/"
        builder.body = HttpBody.fromBytes(serializeRejectTransitGatewayClientVpnAttachmentOperationBody(context, input))

        // The Content-Type is set only for a non-empty body, and setMissing keeps any value
        // already present.
        if (builder.body !is HttpBody.Empty) builder.headers.setMissing("Content-Type", "application/x-www-form-urlencoded")

        return builder
    }
}

/**
 * SerialKind tells the form serializer how to render each value: the flag as a boolean, the
 * attachment id as a string. FormUrlSerialName gives the form key.
 */
private val DRYRUN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("DryRun"))
private val TRANSITGATEWAYATTACHMENTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("TransitGatewayAttachmentId"))
/**
 * Every body carries the Action and Version literals, even when no request field is set.
 */
private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    trait(FormUrlSerialName("RejectTransitGatewayClientVpnAttachmentRequest"))
    trait(QueryLiteral("Action", "RejectTransitGatewayClientVpnAttachment"))
    trait(QueryLiteral("Version", "2016-11-15"))
    field(DRYRUN_DESCRIPTOR)
    field(TRANSITGATEWAYATTACHMENTID_DESCRIPTOR)
}

internal fun serializeRejectTransitGatewayClientVpnAttachmentOperationBody(context: ExecutionContext, input: RejectTransitGatewayClientVpnAttachmentRequest): ByteArray {
    val serializer = FormUrlSerializer()
    // serializeStruct opens the struct, runs the block and closes it, so the bytes are complete
    // before toByteArray.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Unset fields produce no pair. For example, dryRun null and transitGatewayAttachmentId
        // "tgw-attach-1" add only TransitGatewayAttachmentId=tgw-attach-1 beside Action and
        // Version.
        input.dryRun?.let { field(DRYRUN_DESCRIPTOR, it) }
        input.transitGatewayAttachmentId?.let { field(TRANSITGATEWAYATTACHMENTID_DESCRIPTOR, it) }
    }
    return serializer.toByteArray()
}
