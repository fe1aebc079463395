/*
 * Builds the HTTP request for DeleteTransitGateway: a POST to path "/" whose body is the request
 * encoded as form-url fields. The field and object descriptors below give FormUrlSerializer the
 * wire names and the fixed Action and Version literals. serializeDeleteTransitGatewayOperationBody
 * applies them to the input, and serialize wraps the resulting bytes as the body.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.DeleteTransitGatewayRequest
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

class DeleteTransitGatewayOperationSerializer : HttpSerializer.NonStreaming<DeleteTransitGatewayRequest> {

    override fun serialize(context: ExecutionContext, input: DeleteTransitGatewayRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            path.encoded = "/"
        }
        builder.body = HttpBody.fromBytes(serializeDeleteTransitGatewayOperationBody(context, input))
        // setMissing keeps any Content-Type already set. The header is only added when the body is
        // not HttpBody.Empty.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-www-form-urlencoded")
        }
        return builder
    }
}

/**
 * DryRun is written as a boolean kind and TransitGatewayId as a string, each under the form name
 * given here.
 */
private val DRYRUN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("DryRun"))
private val TRANSITGATEWAYID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("TransitGatewayId"))
/**
 * Action and Version are traits of the object rather than input fields, so they are written on
 * every request, whatever the input holds.
 */
private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    trait(FormUrlSerialName("DeleteTransitGatewayRequest"))
    trait(QueryLiteral("Action", "DeleteTransitGateway"))
    trait(QueryLiteral("Version", "2016-11-15"))
    field(DRYRUN_DESCRIPTOR)
    field(TRANSITGATEWAYID_DESCRIPTOR)
}

internal fun serializeDeleteTransitGatewayOperationBody(context: ExecutionContext, input: DeleteTransitGatewayRequest): ByteArray {
    val serializer = FormUrlSerializer()
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Null inputs are skipped. A request with only transitGatewayId set yields Action, Version
        // and TransitGatewayId, with no DryRun field.
        input.dryRun?.let { field(DRYRUN_DESCRIPTOR, it) }
        input.transitGatewayId?.let { field(TRANSITGATEWAYID_DESCRIPTOR, it) }
    }
    return serializer.toByteArray()
}
