/*
 * Builds the metering policy entries request as a form-url POST to the root path. The serializer
 * class creates the HTTP request and calls the body function for its bytes. The body function
 * takes its field and object descriptors from a private holder object and writes each non-null
 * request property in turn. The encoded bytes it returns become the request body.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.GetTransitGatewayMeteringPolicyEntriesRequest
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

class GetTransitGatewayMeteringPolicyEntriesOperationSerializer : HttpSerializer.NonStreaming<GetTransitGatewayMeteringPolicyEntriesRequest> {
    override fun serialize(context: ExecutionContext, input: GetTransitGatewayMeteringPolicyEntriesRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url.path.encoded = "/"
        val serializedBody = serializeGetTransitGatewayMeteringPolicyEntriesOperationBody(context, input)
        builder.body = HttpBody.fromBytes(serializedBody)
        // The header is set only when the body is not Empty, and setMissing leaves any
        // Content-Type that is already present.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-www-form-urlencoded")
        }
        return builder
    }
}

/**
 * Holds the descriptors in a single object, which is created on first use. The body function
 * brings this object into scope with with(), so the descriptor names resolve without a prefix.
 */
private object GetTransitGatewayMeteringPolicyEntriesOperationSerializerCommon {
    val DRYRUN_DESCRIPTOR: SdkFieldDescriptor = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("DryRun"))

    /**
     * Flattened, so the filter items sit directly under the Filter key with no member level in
     * between.
     */
    val FILTERS_DESCRIPTOR: SdkFieldDescriptor = SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("Filter"), FormUrlFlattened)

    val MAXRESULTS_DESCRIPTOR: SdkFieldDescriptor = SdkFieldDescriptor(SerialKind.Integer, FormUrlSerialName("MaxResults"))

    val NEXTTOKEN_DESCRIPTOR: SdkFieldDescriptor = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("NextToken"))

    val TRANSITGATEWAYMETERINGPOLICYID_DESCRIPTOR: SdkFieldDescriptor = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("TransitGatewayMeteringPolicyId"))

    /**
     * The Action and Version literals identify the operation and the API version alongside the
     * request fields.
     */
    val OBJ_DESCRIPTOR: SdkObjectDescriptor = SdkObjectDescriptor.build {
        trait(FormUrlSerialName("GetTransitGatewayMeteringPolicyEntriesRequest"))
        trait(QueryLiteral("Action", "GetTransitGatewayMeteringPolicyEntries"))
        trait(QueryLiteral("Version", "2016-11-15"))
        field(DRYRUN_DESCRIPTOR)
        field(FILTERS_DESCRIPTOR)
        field(MAXRESULTS_DESCRIPTOR)
        field(NEXTTOKEN_DESCRIPTOR)
        field(TRANSITGATEWAYMETERINGPOLICYID_DESCRIPTOR)
    }
}

internal fun serializeGetTransitGatewayMeteringPolicyEntriesOperationBody(context: ExecutionContext, input: GetTransitGatewayMeteringPolicyEntriesRequest): ByteArray {
    val serializer = FormUrlSerializer()
    // The outer with exposes the descriptors. The inner with makes the root struct serializer the
    // receiver, so field, listField and endStruct all act on that struct.
    with(GetTransitGatewayMeteringPolicyEntriesOperationSerializerCommon) {
        with(serializer.beginStruct(OBJ_DESCRIPTOR)) {
            input.dryRun?.also { field(DRYRUN_DESCRIPTOR, it) }
            // takeIf turns an empty list into null, so neither a null list nor an empty one
            // produces a Filter key. With two filters, two entries are written in list order.
            input.filters?.takeIf { it.isNotEmpty() }?.also { listField(FILTERS_DESCRIPTOR) {
                for (el0 in it) {
                    // Each Filter is wrapped with serializeFilterDocument so the list writes it as
                    // a nested value.
                    serializeSdkSerializable(el0.asSdkSerializable(::serializeFilterDocument))
                }
            } }
            // MaxResults, NextToken and the policy id follow the same rule: a null property leaves
            // no key in the body.
            input.maxResults?.also { field(MAXRESULTS_DESCRIPTOR, it) }
            input.nextToken?.also { field(NEXTTOKEN_DESCRIPTOR, it) }
            input.transitGatewayMeteringPolicyId?.also { field(TRANSITGATEWAYMETERINGPOLICYID_DESCRIPTOR, it) }
            // endStruct runs while the struct is still the receiver, before the bytes are taken
            // below.
            endStruct()
        }
    }
    // These bytes are what serialize wraps with HttpBody.fromBytes.
    return serializer.toByteArray()
}
