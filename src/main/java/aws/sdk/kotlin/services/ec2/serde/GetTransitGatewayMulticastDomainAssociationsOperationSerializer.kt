package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.GetTransitGatewayMulticastDomainAssociationsRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerializer
import aws.smithy.kotlin.runtime.serde.formurl.QueryLiteral
import aws.smithy.kotlin.runtime.serde.serializeStruct

class GetTransitGatewayMulticastDomainAssociationsOperationSerializer : HttpSerializer.NonStreaming<GetTransitGatewayMulticastDomainAssociationsRequest> {
    override fun serialize(context: ExecutionContext, input: GetTransitGatewayMulticastDomainAssociationsRequest): HttpRequestBuilder =
        HttpRequestBuilder().apply {
            method = HttpMethod.POST
            // The operation is named by Action inside the form body, so the path is always the
            // root.
            url.path.encoded = "/"

            val payload = serializeGetTransitGatewayMulticastDomainAssociationsOperationBody(context, input)
            body = HttpBody.fromBytes(payload)

            if (body !is HttpBody.Empty) {
                // setMissing keeps a Content-Type already set by the caller.
                headers.setMissing("Content-Type", "application/x-www-form-urlencoded")
            }
        }
}

private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    trait(FormUrlSerialName("GetTransitGatewayMulticastDomainAssociationsRequest"))
    trait(QueryLiteral("Action", "GetTransitGatewayMulticastDomainAssociations"))
    trait(QueryLiteral("Version", "2016-11-15"))
}

internal fun serializeGetTransitGatewayMulticastDomainAssociationsOperationBody(context: ExecutionContext, input: GetTransitGatewayMulticastDomainAssociationsRequest): ByteArray {
    val serializer = FormUrlSerializer()
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
    }
    return serializer.toByteArray()
}
