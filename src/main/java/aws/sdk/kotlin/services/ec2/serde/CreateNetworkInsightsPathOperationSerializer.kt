/*
 * Builds the form-url-encoded POST request for the EC2 CreateNetworkInsightsPath action. The
 * module-level descriptors name each wire field. OBJ_DESCRIPTOR groups them and adds the Action
 * and Version literals. serializeCreateNetworkInsightsPathOperationBody walks the request and
 * writes only the fields that are set. It generates a client token when the caller gave none. The
 * serializer class wraps those bytes as the body of a request to the root path.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.CreateNetworkInsightsPathRequest
import aws.smithy.kotlin.runtime.client.idempotencyTokenProvider
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlFlattened
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerializer
import aws.smithy.kotlin.runtime.serde.formurl.QueryLiteral
import aws.smithy.kotlin.runtime.serde.serializeStruct

private val CLIENTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("ClientToken"))

private val DESTINATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("Destination"))

private val DESTINATIONIP_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("DestinationIp"))

private val DESTINATIONPORT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, FormUrlSerialName("DestinationPort"))

private val DRYRUN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("DryRun"))

private val FILTERATDESTINATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, FormUrlSerialName("FilterAtDestination"))

private val FILTERATSOURCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, FormUrlSerialName("FilterAtSource"))

private val PROTOCOL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, FormUrlSerialName("Protocol"))

private val SOURCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("Source"))

private val SOURCEIP_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("SourceIp"))

/**
 * The wire name is the singular TagSpecification while the request property is plural, and
 * FormUrlFlattened writes list entries directly under that name with no nested member wrapper.
 */
private val TAGSPECIFICATIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("TagSpecification"), FormUrlFlattened)

/**
 * Besides the fields, the two QueryLiteral traits put fixed Action and Version pairs into every
 * serialized body, so EC2 can tell which operation is being called.
 */
private val OBJ_DESCRIPTOR = SdkObjectDescriptor {
    trait(FormUrlSerialName("CreateNetworkInsightsPathRequest"))
    trait(QueryLiteral("Action", "CreateNetworkInsightsPath"))
    trait(QueryLiteral("Version", "2016-11-15"))
    field(CLIENTTOKEN_DESCRIPTOR)
    field(DESTINATION_DESCRIPTOR)
    field(DESTINATIONIP_DESCRIPTOR)
    field(DESTINATIONPORT_DESCRIPTOR)
    field(DRYRUN_DESCRIPTOR)
    field(FILTERATDESTINATION_DESCRIPTOR)
    field(FILTERATSOURCE_DESCRIPTOR)
    field(PROTOCOL_DESCRIPTOR)
    field(SOURCE_DESCRIPTOR)
    field(SOURCEIP_DESCRIPTOR)
    field(TAGSPECIFICATIONS_DESCRIPTOR)
}

internal fun serializeCreateNetworkInsightsPathOperationBody(context: ExecutionContext, input: CreateNetworkInsightsPathRequest): ByteArray  {
    val serializer = FormUrlSerializer()
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // ClientToken is the only field always written: a missing token is replaced with a fresh
        // one from the context's idempotency token provider, so each serialization of a token-less
        // request carries a newly generated value.
        field(CLIENTTOKEN_DESCRIPTOR, input.clientToken ?: context.idempotencyTokenProvider.generateToken())
        // Each optional property is written only when non-null, so unset properties produce no key
        // at all rather than an empty value.
        input.destination?.let { field(DESTINATION_DESCRIPTOR, it) }
        input.destinationIp?.let { field(DESTINATIONIP_DESCRIPTOR, it) }
        input.destinationPort?.let { field(DESTINATIONPORT_DESCRIPTOR, it) }
        input.dryRun?.let { field(DRYRUN_DESCRIPTOR, it) }
        // Both filter structs reuse serializePathRequestFilterDocument, and their nested keys are
        // emitted under the FilterAtDestination or FilterAtSource prefix from the descriptor.
        input.filterAtDestination?.let { field(FILTERATDESTINATION_DESCRIPTOR, it) {  context, input ->
                    serializePathRequestFilterDocument(context, input)
                } }
        input.filterAtSource?.let { field(FILTERATSOURCE_DESCRIPTOR, it) {  context, input ->
                    serializePathRequestFilterDocument(context, input)
                } }
        // The enum is sent as its raw string value, matching the Enum kind declared on
        // PROTOCOL_DESCRIPTOR.
        input.protocol?.let { field(PROTOCOL_DESCRIPTOR, it.value) }
        input.source?.let { field(SOURCE_DESCRIPTOR, it) }
        input.sourceIp?.let { field(SOURCEIP_DESCRIPTOR, it) }
        // Null and empty lists are both skipped, so an empty tagSpecifications list adds nothing
        // to the body.
        if (input.tagSpecifications != null && input.tagSpecifications.isNotEmpty()) {
            listField(TAGSPECIFICATIONS_DESCRIPTOR) {
                input.tagSpecifications.forEach { el0 -> serializeSdkSerializable(el0.asSdkSerializable()
                        { ctx, v -> serializeTagSpecificationDocument(ctx, v) }) }
            }
        }
    }
    
    // The returned bytes are the finished form body, consumed by the serializer class below.
    return serializer.toByteArray()
}

/**
 * Serializer the HTTP pipeline calls to turn a CreateNetworkInsightsPathRequest into a request
 * builder; it never streams, so the whole body is built in memory first.
 */
class CreateNetworkInsightsPathOperationSerializer : HttpSerializer.NonStreaming<CreateNetworkInsightsPathRequest> {
    override fun serialize(context: ExecutionContext, input: CreateNetworkInsightsPathRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        // The query protocol always posts to the root path, because the action is identified in
        // the body, not the URL.
        builder.url.path.encoded = "/"

        builder.body = HttpBody.fromBytes(serializeCreateNetworkInsightsPathOperationBody(context, input))
        // Content-Type is only added for a non-empty body, and setMissing leaves any header
        // already present untouched.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-www-form-urlencoded")
        }

        return builder
    }
}
