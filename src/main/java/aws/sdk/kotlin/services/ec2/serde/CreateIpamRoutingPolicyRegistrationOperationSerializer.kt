/*
 * Builds the HTTP request for CreateIpamRoutingPolicyRegistration as a POST to "/" with a form-url
 * body. The body comes from serializeCreateIpamRoutingPolicyRegistrationOperationBody. Its
 * descriptor holds only the Action and Version literals and its struct block writes no fields, so
 * the body's content does not depend on the request's members.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.CreateIpamRoutingPolicyRegistrationRequest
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

internal class CreateIpamRoutingPolicyRegistrationOperationSerializer : HttpSerializer.NonStreaming<CreateIpamRoutingPolicyRegistrationRequest> {
    override fun serialize(context: ExecutionContext, input: CreateIpamRoutingPolicyRegistrationRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url.path.encoded = "/"
        builder.body = HttpBody.fromBytes(serializeCreateIpamRoutingPolicyRegistrationOperationBody(context, input))

        // Content-Type is set only for a non-empty body, and setMissing leaves any Content-Type
        // already present unchanged.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-www-form-urlencoded")
        }

        return builder
    }
}

private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    trait(FormUrlSerialName("CreateIpamRoutingPolicyRegistrationRequest"))
    trait(QueryLiteral("Action", "CreateIpamRoutingPolicyRegistration"))
    trait(QueryLiteral("Version", "2016-11-15"))
}

internal fun serializeCreateIpamRoutingPolicyRegistrationOperationBody(context: ExecutionContext, input: CreateIpamRoutingPolicyRegistrationRequest): ByteArray {
    val serializer = FormUrlSerializer()
    // With an empty block, serializeStruct emits just the descriptor's two QueryLiteral pairs.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
    }
    return serializer.toByteArray()
}
