/*
 * Builds the HTTP request for CreateTransitGatewayPolicyTable and encodes its input as an EC2
 * query form body. The serializer class sets up a POST to the root path and takes its body from
 * serializeCreateTransitGatewayPolicyTableOperationBody. That function writes the input against
 * OBJ_DESCRIPTOR, which gathers the three field descriptors with the Action and Version literals.
 * The descriptors are module-level and shared by every call.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.CreateTransitGatewayPolicyTableRequest
import aws.sdk.kotlin.services.ec2.model.TagSpecification
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlFlattened
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerializer
import aws.smithy.kotlin.runtime.serde.formurl.QueryLiteral
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal class CreateTransitGatewayPolicyTableOperationSerializer : HttpSerializer.NonStreaming<CreateTransitGatewayPolicyTableRequest> {
    override fun serialize(context: ExecutionContext, input: CreateTransitGatewayPolicyTableRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url.path.encoded = "/"
        builder.body = HttpBody.fromBytes(serializeCreateTransitGatewayPolicyTableOperationBody(context, input))
        // Content-Type is set only for a non-empty body, and it does not override a value already
        // present.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-www-form-urlencoded")
        }
        return builder
    }
}

private val DRYRUN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("DryRun"))
/**
 * FormUrlFlattened numbers list entries directly under TagSpecifications instead of nesting them
 * in a member wrapper.
 */
private val TAGSPECIFICATIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("TagSpecifications"), FormUrlFlattened)
private val TRANSITGATEWAYID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("TransitGatewayId"))
private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    trait(FormUrlSerialName("CreateTransitGatewayPolicyTableRequest"))
    trait(QueryLiteral("Action", "CreateTransitGatewayPolicyTable"))
    trait(QueryLiteral("Version", "2016-11-15"))
    field(DRYRUN_DESCRIPTOR)
    field(TAGSPECIFICATIONS_DESCRIPTOR)
    field(TRANSITGATEWAYID_DESCRIPTOR)
}

internal fun serializeCreateTransitGatewayPolicyTableOperationBody(context: ExecutionContext, input: CreateTransitGatewayPolicyTableRequest): ByteArray {
    val serializer = FormUrlSerializer()
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.dryRun?.let { field(DRYRUN_DESCRIPTOR, it) }
        // A null or empty tag list writes no TagSpecifications keys at all, rather than an empty
        // list entry.
        if (!input.tagSpecifications.isNullOrEmpty()) {
            listField(TAGSPECIFICATIONS_DESCRIPTOR) {
                for (el0 in input.tagSpecifications!!) {
                    // Each TagSpecification is wrapped so that serializeTagSpecificationDocument
                    // writes its fields under that element's numbered key. Two tags give entries 1
                    // and 2.
                    serializeSdkSerializable(asSdkSerializable(el0, ::serializeTagSpecificationDocument))
                }
            }
        }
        // Like dryRun, a null transitGatewayId is left out of the body.
        input.transitGatewayId?.let { field(TRANSITGATEWAYID_DESCRIPTOR, it) }
    }
    return serializer.toByteArray()
}
