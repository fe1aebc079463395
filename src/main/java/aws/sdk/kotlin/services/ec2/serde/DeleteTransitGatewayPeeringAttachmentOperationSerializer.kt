/*
 * Builds the HTTP request for DeleteTransitGatewayPeeringAttachment: a POST to path "/" with the
 * request form-url encoded as the body. The descriptors below give FormUrlSerializer the wire
 * names and the fixed Action and Version literals.
 * serializeDeleteTransitGatewayPeeringAttachmentOperationBody applies them to the input, and
 * serialize wraps the resulting bytes as the body.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.DeleteTransitGatewayPeeringAttachmentRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerializer
import aws.smithy.kotlin.runtime.serde.formurl.QueryLiteral
import aws.smithy.kotlin.runtime.serde.serializeStruct

class DeleteTransitGatewayPeeringAttachmentOperationSerializer : HttpSerializer.NonStreaming<DeleteTransitGatewayPeeringAttachmentRequest> {

    override fun serialize(context: ExecutionContext, input: DeleteTransitGatewayPeeringAttachmentRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            path.encoded = "/"
        }
        builder.body = HttpBody.fromBytes(serializeDeleteTransitGatewayPeeringAttachmentOperationBody(context, input))
        // The Content-Type header is set only for a non-empty body, and setMissing leaves any
        // value already present untouched.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-www-form-urlencoded")
        }
        return builder
    }
}

/**
 * DryRun is written as a boolean kind and TransitGatewayAttachmentId as a string, each under the
 * form name given here.
 */
private val DRYRUN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("DryRun"))
private val TRANSITGATEWAYATTACHMENTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("TransitGatewayAttachmentId"))
/**
 * The Action and Version literals are object traits, not input fields, so each request carries
 * them regardless of which inputs are set.
 */
private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    trait(FormUrlSerialName("DeleteTransitGatewayPeeringAttachmentRequest"))
    trait(QueryLiteral("Action", "DeleteTransitGatewayPeeringAttachment"))
    trait(QueryLiteral("Version", "2016-11-15"))
    field(DRYRUN_DESCRIPTOR)
    field(TRANSITGATEWAYATTACHMENTID_DESCRIPTOR)
}

internal fun serializeDeleteTransitGatewayPeeringAttachmentOperationBody(context: ExecutionContext, input: DeleteTransitGatewayPeeringAttachmentRequest): ByteArray {
    val serializer = FormUrlSerializer()
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Each field is emitted only when non-null. For example, a request with dryRun true and no
        // attachment id yields Action, Version and DryRun, with no TransitGatewayAttachmentId
        // field.
        input.dryRun?.let { field(DRYRUN_DESCRIPTOR, it) }
        input.transitGatewayAttachmentId?.let { field(TRANSITGATEWAYATTACHMENTID_DESCRIPTOR, it) }
    }
    return serializer.toByteArray()
}
