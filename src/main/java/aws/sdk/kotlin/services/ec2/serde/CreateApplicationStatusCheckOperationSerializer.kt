/*
 * Turns a CreateApplicationStatusCheckRequest into an HTTP POST whose body is form-url-encoded
 * key/value pairs. The module-level descriptors give each request field its wire name and kind,
 * and OBJ_DESCRIPTOR groups them with the fixed Action and Version pairs.
 * serializeCreateApplicationStatusCheckOperationBody walks the request fields in a fixed order and
 * writes only those that are set. The serializer class wraps the resulting bytes in a request
 * builder and sets the method, path and content type.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.CreateApplicationStatusCheckRequest
import aws.smithy.kotlin.runtime.client.idempotencyTokenProvider
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlFlattened
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerializer
import aws.smithy.kotlin.runtime.serde.formurl.QueryLiteral

/**
 * Enum-kind fields are written through the enum's value string, as the calls below show, rather
 * than through the Kotlin enum name.
 */
private val AGGREGATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, FormUrlSerialName("Aggregation"))

private val CLIENTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("ClientToken"))

private val DEVICEINDEX_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, FormUrlSerialName("DeviceIndex"))

private val DRYRUN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("DryRun"))

private val FAILURETHRESHOLD_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, FormUrlSerialName("FailureThreshold"))

/**
 * FormUrlFlattened writes list items directly under the field name, such as HealthCheckPath.1,
 * with no intermediate member segment.
 */
private val HEALTHCHECKPATHS_DESCRIPTOR =
    SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("HealthCheckPath"), FormUrlFlattened)

private val INITIALIZATIONGRACEPERIODSECONDS_DESCRIPTOR =
    SdkFieldDescriptor(SerialKind.Integer, FormUrlSerialName("InitializationGracePeriodSeconds"))

private val INTERVAL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, FormUrlSerialName("Interval"))

private val IPSCOPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, FormUrlSerialName("IpScope"))

private val IPVERSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, FormUrlSerialName("IpVersion"))

private val PATH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("Path"))

private val PORT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, FormUrlSerialName("Port"))

private val PROTOCOL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, FormUrlSerialName("Protocol"))

private val STATUSCODEMATCHER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("StatusCodeMatcher"))

private val SUCCESSTHRESHOLD_DESCRIPTOR =
    SdkFieldDescriptor(SerialKind.Integer, FormUrlSerialName("SuccessThreshold"))

private val TAGSPECIFICATIONS_DESCRIPTOR =
    SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("TagSpecification"), FormUrlFlattened)

private val TIMEOUT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, FormUrlSerialName("Timeout"))

/**
 * The QueryLiteral traits add Action=CreateApplicationStatusCheck and Version=2016-11-15 to every
 * body, even when no request field is set.
 */
private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    trait(FormUrlSerialName("CreateApplicationStatusCheckRequest"))
    trait(QueryLiteral("Action", "CreateApplicationStatusCheck"))
    trait(QueryLiteral("Version", "2016-11-15"))
    field(AGGREGATION_DESCRIPTOR)
    field(CLIENTTOKEN_DESCRIPTOR)
    field(DEVICEINDEX_DESCRIPTOR)
    field(DRYRUN_DESCRIPTOR)
    field(FAILURETHRESHOLD_DESCRIPTOR)
    field(HEALTHCHECKPATHS_DESCRIPTOR)
    field(INITIALIZATIONGRACEPERIODSECONDS_DESCRIPTOR)
    field(INTERVAL_DESCRIPTOR)
    field(IPSCOPE_DESCRIPTOR)
    field(IPVERSION_DESCRIPTOR)
    field(PATH_DESCRIPTOR)
    field(PORT_DESCRIPTOR)
    field(PROTOCOL_DESCRIPTOR)
    field(STATUSCODEMATCHER_DESCRIPTOR)
    field(SUCCESSTHRESHOLD_DESCRIPTOR)
    field(TAGSPECIFICATIONS_DESCRIPTOR)
    field(TIMEOUT_DESCRIPTOR)
}

/**
 * Every field except the client token is optional: a null property writes nothing, so an empty
 * request still yields the Action, Version and ClientToken pairs.
 */
internal fun serializeCreateApplicationStatusCheckOperationBody(
    context: ExecutionContext,
    input: CreateApplicationStatusCheckRequest,
): ByteArray {
    val serializer = FormUrlSerializer()
    // All fields must be written between beginStruct and endStruct on this root serializer, and
    // the bytes are read only after endStruct.
    val rootFieldSerializer = serializer.beginStruct(OBJ_DESCRIPTOR)
    // The enum is written through its value string, which is the text that reaches the wire.
    input.aggregation?.let { rootFieldSerializer.field(AGGREGATION_DESCRIPTOR, it.value) }
    // A missing client token is replaced by one from the context's idempotency token provider
    if (input.clientToken != null) {
        rootFieldSerializer.field(CLIENTTOKEN_DESCRIPTOR, input.clientToken)
    } else {
        rootFieldSerializer.field(CLIENTTOKEN_DESCRIPTOR, context.idempotencyTokenProvider.generateToken())
    }
    input.deviceIndex?.let { rootFieldSerializer.field(DEVICEINDEX_DESCRIPTOR, it) }
    input.dryRun?.let { rootFieldSerializer.field(DRYRUN_DESCRIPTOR, it) }
    input.failureThreshold?.let { rootFieldSerializer.field(FAILURETHRESHOLD_DESCRIPTOR, it) }
    // An empty list is skipped just like a null one, so the two produce the same body and the
    // HealthCheckPath key never appears without items.
    input.healthCheckPaths?.takeIf { it.isNotEmpty() }?.let { listValue ->
        rootFieldSerializer.listField(HEALTHCHECKPATHS_DESCRIPTOR) {
            // Each list element is serialized as a nested structure by
            // serializeHealthCheckPathRequestObjectDocument.
            listValue.forEach { serializeSdkSerializable(it.asSdkSerializable(::serializeHealthCheckPathRequestObjectDocument)) }
        }
    }
    input.initializationGracePeriodSeconds?.let {
        rootFieldSerializer.field(
            INITIALIZATIONGRACEPERIODSECONDS_DESCRIPTOR,
            it,
        )
    }
    input.interval?.let { rootFieldSerializer.field(INTERVAL_DESCRIPTOR, it) }
    input.ipScope?.let { rootFieldSerializer.field(IPSCOPE_DESCRIPTOR, it.value) }
    input.ipVersion?.let { rootFieldSerializer.field(IPVERSION_DESCRIPTOR, it.value) }
    input.path?.let { rootFieldSerializer.field(PATH_DESCRIPTOR, it) }
    input.port?.let { rootFieldSerializer.field(PORT_DESCRIPTOR, it) }
    input.protocol?.let { rootFieldSerializer.field(PROTOCOL_DESCRIPTOR, it.value) }
    input.statusCodeMatcher?.let { rootFieldSerializer.field(STATUSCODEMATCHER_DESCRIPTOR, it) }
    input.successThreshold?.let { rootFieldSerializer.field(SUCCESSTHRESHOLD_DESCRIPTOR, it) }
    // TagSpecification follows the same rule as HealthCheckPath: it is omitted when empty and
    // flattened when present.
    input.tagSpecifications?.takeIf { it.isNotEmpty() }?.let { listValue ->
        rootFieldSerializer.listField(
            TAGSPECIFICATIONS_DESCRIPTOR,
        ) { listValue.forEach { serializeSdkSerializable(it.asSdkSerializable(::serializeTagSpecificationDocument)) } }
    }
    input.timeout?.let { rootFieldSerializer.field(TIMEOUT_DESCRIPTOR, it) }
    // Closing the struct before toByteArray ensures the output holds every field written above.
    rootFieldSerializer.endStruct()
    return serializer.toByteArray()
}

/**
 * Builds the outgoing HTTP request for this operation without streaming, so the whole body is
 * produced in memory before sending.
 */
class CreateApplicationStatusCheckOperationSerializer : HttpSerializer.NonStreaming<CreateApplicationStatusCheckRequest> {
    override fun serialize(context: ExecutionContext, input: CreateApplicationStatusCheckRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        // The path is always the root, because the body's Action pair, not the URL, identifies the
        // operation.
        builder.url.path.encoded = "/"

        // The body is built from context as well as input, so the context's idempotency token
        // provider is consulted whenever the request has no client token.
        builder.body = HttpBody.fromBytes(serializeCreateApplicationStatusCheckOperationBody(context, input))
        if (builder.body !is HttpBody.Empty) {
            // setMissing leaves any Content-Type header already present on the builder unchanged
            // and adds the form type only when none is set.
            builder.headers.setMissing("Content-Type", "application/x-www-form-urlencoded")
        }

        return builder
    }
}
