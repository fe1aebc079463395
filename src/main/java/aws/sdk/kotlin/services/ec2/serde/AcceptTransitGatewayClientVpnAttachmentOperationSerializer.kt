/*
 * Turns an AcceptTransitGatewayClientVpnAttachmentRequest into an HTTP POST to the root path with
 * a form-url-encoded body. The serializer class sets the method, path and header, and delegates
 * the body bytes to serializeAcceptTransitGatewayClientVpnAttachmentOperationBody. That function
 * walks the input against the object descriptor declared above it. The descriptors are private
 * top-level values created once, so every call encodes with the same parameter names.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.AcceptTransitGatewayClientVpnAttachmentRequest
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

private val DRYRUN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("DryRun"))
private val TRANSITGATEWAYATTACHMENTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("TransitGatewayAttachmentId"))
/**
 * The two QueryLiteral traits attach fixed Action and Version parameters to the object itself,
 * independent of which input fields are set.
 */
private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    trait(FormUrlSerialName("AcceptTransitGatewayClientVpnAttachmentRequest"))
    trait(QueryLiteral("Action", "AcceptTransitGatewayClientVpnAttachment"))
    trait(QueryLiteral("Version", "2016-11-15"))
    field(DRYRUN_DESCRIPTOR)
    field(TRANSITGATEWAYATTACHMENTID_DESCRIPTOR)
}

internal fun serializeAcceptTransitGatewayClientVpnAttachmentOperationBody(context: ExecutionContext, input: AcceptTransitGatewayClientVpnAttachmentRequest): ByteArray {
    val serializer = FormUrlSerializer()
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null field is skipped entirely rather than written empty, so with both fields null
        // neither DryRun nor TransitGatewayAttachmentId appears in the body.
        input.dryRun?.let { field(DRYRUN_DESCRIPTOR, it) }

        input.transitGatewayAttachmentId?.let { field(TRANSITGATEWAYATTACHMENTID_DESCRIPTOR, it) }
    }
    return serializer.toByteArray()
}

class AcceptTransitGatewayClientVpnAttachmentOperationSerializer : HttpSerializer.NonStreaming<AcceptTransitGatewayClientVpnAttachmentRequest> {
    override fun serialize(context: ExecutionContext, input: AcceptTransitGatewayClientVpnAttachmentRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url.path.encoded = "/"

        builder.body = HttpBody.fromBytes(serializeAcceptTransitGatewayClientVpnAttachmentOperationBody(context, input))
        // The Content-Type is set only when the body has content, and setMissing keeps any
        // Content-Type already on the builder.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-www-form-urlencoded")
        }

        return builder
    }
}
