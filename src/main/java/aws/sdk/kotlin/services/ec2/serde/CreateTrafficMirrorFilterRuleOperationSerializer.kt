/*
 * Builds the HTTP request for CreateTrafficMirrorFilterRule. serialize makes a POST to path "/"
 * whose body is produced by serializeCreateTrafficMirrorFilterRuleOperationBody. That function
 * writes the request through OBJ_DESCRIPTOR, whose traits add fixed Action and Version pairs,
 * while each field descriptor names one form key. Port ranges and tag specifications are handed to
 * their own document serializers.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.CreateTrafficMirrorFilterRuleRequest
import aws.sdk.kotlin.services.ec2.model.TagSpecification
import aws.sdk.kotlin.services.ec2.model.TrafficMirrorPortRangeRequest
import aws.smithy.kotlin.runtime.client.idempotencyTokenProvider
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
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

class CreateTrafficMirrorFilterRuleOperationSerializer : HttpSerializer.NonStreaming<CreateTrafficMirrorFilterRuleRequest> {
    override fun serialize(context: ExecutionContext, input: CreateTrafficMirrorFilterRuleRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            path.encoded = "/"
        }
        val body = serializeCreateTrafficMirrorFilterRuleOperationBody(context, input)
        builder.body = HttpBody.fromBytes(body)
        // Content-Type is set only when the body is not Empty, and setMissing keeps any
        // Content-Type that is already present.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-www-form-urlencoded")
        }
        return builder
    }
}

/**
 * Each descriptor pairs a serial kind with the form key it writes, and that key's spelling is what
 * appears in the body.
 */
private val CLIENTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("ClientToken"))
private val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("Description"))
private val DESTINATIONCIDRBLOCK_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("DestinationCidrBlock"))
private val DESTINATIONPORTRANGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, FormUrlSerialName("DestinationPortRange"))
private val DRYRUN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("DryRun"))
private val PROTOCOL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, FormUrlSerialName("Protocol"))
private val RULEACTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, FormUrlSerialName("RuleAction"))
private val RULENUMBER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, FormUrlSerialName("RuleNumber"))
private val SOURCECIDRBLOCK_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("SourceCidrBlock"))
private val SOURCEPORTRANGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, FormUrlSerialName("SourcePortRange"))
/**
 * The key is singular and marked flattened, so list items are numbered directly under
 * TagSpecification rather than under an inner member wrapper.
 */
private val TAGSPECIFICATIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("TagSpecification"), FormUrlFlattened)
private val TRAFFICDIRECTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, FormUrlSerialName("TrafficDirection"))
private val TRAFFICMIRRORFILTERID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("TrafficMirrorFilterId"))
/**
 * The QueryLiteral traits add the Action and Version pairs to every body, whatever the input
 * holds.
 */
private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    trait(FormUrlSerialName("CreateTrafficMirrorFilterRuleRequest"))
    trait(QueryLiteral("Action", "CreateTrafficMirrorFilterRule"))
    trait(QueryLiteral("Version", "2016-11-15"))
    field(CLIENTTOKEN_DESCRIPTOR)
    field(DESCRIPTION_DESCRIPTOR)
    field(DESTINATIONCIDRBLOCK_DESCRIPTOR)
    field(DESTINATIONPORTRANGE_DESCRIPTOR)
    field(DRYRUN_DESCRIPTOR)
    field(PROTOCOL_DESCRIPTOR)
    field(RULEACTION_DESCRIPTOR)
    field(RULENUMBER_DESCRIPTOR)
    field(SOURCECIDRBLOCK_DESCRIPTOR)
    field(SOURCEPORTRANGE_DESCRIPTOR)
    field(TAGSPECIFICATIONS_DESCRIPTOR)
    field(TRAFFICDIRECTION_DESCRIPTOR)
    field(TRAFFICMIRRORFILTERID_DESCRIPTOR)
}

internal fun serializeCreateTrafficMirrorFilterRuleOperationBody(context: ExecutionContext, input: CreateTrafficMirrorFilterRuleRequest): ByteArray {
    val serializer = FormUrlSerializer()
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // ClientToken is the only member that is always written. When the caller gave none, the
        // context's idempotency token provider generates one, so every request carries a token.
        field(CLIENTTOKEN_DESCRIPTOR, input.clientToken ?: context.idempotencyTokenProvider.generateToken())
        // Every other member is written only when it is non-null, so an unset optional adds no key
        // to the body.
        input.description?.let { field(DESCRIPTION_DESCRIPTOR, it) }
        input.destinationCidrBlock?.let { field(DESTINATIONCIDRBLOCK_DESCRIPTOR, it) }
        // Struct members use a document serializer function, which writes the nested fields under
        // the DestinationPortRange key.
        input.destinationPortRange?.let { field(DESTINATIONPORTRANGE_DESCRIPTOR, it, ::serializeTrafficMirrorPortRangeRequestDocument) }
        input.dryRun?.let { field(DRYRUN_DESCRIPTOR, it) }
        input.protocol?.let { field(PROTOCOL_DESCRIPTOR, it) }
        // Enums are written as their value string.
        input.ruleAction?.let { field(RULEACTION_DESCRIPTOR, it.value) }
        input.ruleNumber?.let { field(RULENUMBER_DESCRIPTOR, it) }
        input.sourceCidrBlock?.let { field(SOURCECIDRBLOCK_DESCRIPTOR, it) }
        input.sourcePortRange?.let { field(SOURCEPORTRANGE_DESCRIPTOR, it, ::serializeTrafficMirrorPortRangeRequestDocument) }
        // Null and empty lists are both skipped, so an empty list sends no TagSpecification keys,
        // and this check is what keeps the !! below from failing.
        if (!input.tagSpecifications.isNullOrEmpty()) {
            listField(TAGSPECIFICATIONS_DESCRIPTOR) {
                for (el0 in input.tagSpecifications!!) {
                    // Each TagSpecification element is wrapped so that
                    // serializeTagSpecificationDocument writes its nested fields as one list item.
                    serializeSdkSerializable(asSdkSerializable(el0, ::serializeTagSpecificationDocument))
                }
            }
        }
        input.trafficDirection?.let { field(TRAFFICDIRECTION_DESCRIPTOR, it.value) }
        input.trafficMirrorFilterId?.let { field(TRAFFICMIRRORFILTERID_DESCRIPTOR, it) }
    }
    // These form-encoded bytes become the HTTP body in serialize.
    return serializer.toByteArray()
}
