/*
 * Builds the HTTP request for ModifyApplicationStatusCheck. The serializer class sets the method,
 * path and content type, and it takes its body from
 * serializeModifyApplicationStatusCheckOperationBody. That function walks the request and writes
 * each set property under the name and kind given by the field descriptors. OBJ_DESCRIPTOR ties
 * those descriptors together and adds the constant Action and Version pairs. Enum properties are
 * sent as their string values, and the health check paths list is written element by element
 * through a separate document serializer.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.AggregationStatusEnum
import aws.sdk.kotlin.services.ec2.model.HealthCheckPathRequestObject
import aws.sdk.kotlin.services.ec2.model.IpScopeEnum
import aws.sdk.kotlin.services.ec2.model.IpVersionEnum
import aws.sdk.kotlin.services.ec2.model.ModifyApplicationStatusCheckRequest
import aws.sdk.kotlin.services.ec2.model.NetworkProtocolEnum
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

class ModifyApplicationStatusCheckOperationSerializer : HttpSerializer.NonStreaming<ModifyApplicationStatusCheckRequest> {
    /**
     * Every request is a POST to the root path with all parameters in the form-encoded body; no
     * query string or extra headers are set here.
     */
    override fun serialize(context: ExecutionContext, input: ModifyApplicationStatusCheckRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url.path.encoded = "/"
        val payload = serializeModifyApplicationStatusCheckOperationBody(context, input)
        builder.body = payload.let { HttpBody.fromBytes(it) }
        // Content-Type is set only when the body is not the empty body, and setMissing keeps any
        // value that is already present.
        if (builder.body !is HttpBody.Empty) builder.headers.setMissing("Content-Type", "application/x-www-form-urlencoded")

        return builder
    }
}

/**
 * The three Enum-kind descriptors are paired with each enum's value string in the serialize
 * function, not with the Kotlin enum itself.
 */
private val AGGREGATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, FormUrlSerialName("Aggregation"))
private val APPLICATIONSTATUSCHECKID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("ApplicationStatusCheckId"))
private val CLIENTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("ClientToken"))
private val DEVICEINDEX_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, FormUrlSerialName("DeviceIndex"))
private val DRYRUN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("DryRun"))
private val FAILURETHRESHOLD_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, FormUrlSerialName("FailureThreshold"))
/**
 * FormUrlFlattened drops the member wrapper level, so elements are keyed HealthCheckPath.1,
 * HealthCheckPath.2 and so on. The key uses the singular serial name even though the property is
 * healthCheckPaths.
 */
private val HEALTHCHECKPATHS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("HealthCheckPath"), FormUrlFlattened)
private val INITIALIZATIONGRACEPERIODSECONDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, FormUrlSerialName("InitializationGracePeriodSeconds"))
private val INTERVAL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, FormUrlSerialName("Interval"))
private val IPSCOPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, FormUrlSerialName("IpScope"))
private val IPVERSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, FormUrlSerialName("IpVersion"))
private val PATH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("Path"))
private val PORT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, FormUrlSerialName("Port"))
private val PROTOCOL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, FormUrlSerialName("Protocol"))
private val STATUSCODEMATCHER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("StatusCodeMatcher"))
private val SUCCESSTHRESHOLD_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, FormUrlSerialName("SuccessThreshold"))
private val TIMEOUT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, FormUrlSerialName("Timeout"))
private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    trait(FormUrlSerialName("ModifyApplicationStatusCheckRequest"))
    trait(QueryLiteral("Action", "ModifyApplicationStatusCheck"))
    trait(QueryLiteral("Version", "2016-11-15"))
    field(AGGREGATION_DESCRIPTOR)
    field(APPLICATIONSTATUSCHECKID_DESCRIPTOR)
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
    field(TIMEOUT_DESCRIPTOR)
}

/**
 * Returns the encoded body bytes. Properties are tested one by one, so a request with no
 * properties set contributes only the literal Action and Version pairs.
 */
internal fun serializeModifyApplicationStatusCheckOperationBody(context: ExecutionContext, input: ModifyApplicationStatusCheckRequest): ByteArray {
    val serializer = FormUrlSerializer()
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // value supplies the wire text of the enum rather than its Kotlin constant name.
        input.aggregation?.let { field(AGGREGATION_DESCRIPTOR, it.value) }
        input.applicationStatusCheckId?.let { field(APPLICATIONSTATUSCHECKID_DESCRIPTOR, it) }
        input.clientToken?.let { field(CLIENTTOKEN_DESCRIPTOR, it) }
        input.deviceIndex?.let { field(DEVICEINDEX_DESCRIPTOR, it) }
        input.dryRun?.let { field(DRYRUN_DESCRIPTOR, it) }
        input.failureThreshold?.let { field(FAILURETHRESHOLD_DESCRIPTOR, it) }
        // A null list and an empty list are both omitted, so an empty list cannot be sent
        // explicitly; the !! below depends on this check having passed.
        if (!input.healthCheckPaths.isNullOrEmpty()) {
            listField(HEALTHCHECKPATHS_DESCRIPTOR) {
                for (el0 in input.healthCheckPaths!!) {
                    // Each element is wrapped with serializeHealthCheckPathRequestObjectDocument,
                    // whose nested fields are written beneath that element's indexed key, for
                    // example HealthCheckPath.1 followed by the field name.
                    serializeSdkSerializable(asSdkSerializable(el0, ::serializeHealthCheckPathRequestObjectDocument))
                }
            }
        }
        // The remaining scalars follow the same rule as above: a null property is left out
        // entirely rather than sent as a blank or zero value.
        input.initializationGracePeriodSeconds?.let { field(INITIALIZATIONGRACEPERIODSECONDS_DESCRIPTOR, it) }
        input.interval?.let { field(INTERVAL_DESCRIPTOR, it) }
        input.ipScope?.let { field(IPSCOPE_DESCRIPTOR, it.value) }
        input.ipVersion?.let { field(IPVERSION_DESCRIPTOR, it.value) }
        input.path?.let { field(PATH_DESCRIPTOR, it) }
        input.port?.let { field(PORT_DESCRIPTOR, it) }
        input.protocol?.let { field(PROTOCOL_DESCRIPTOR, it.value) }
        input.statusCodeMatcher?.let { field(STATUSCODEMATCHER_DESCRIPTOR, it) }
        input.successThreshold?.let { field(SUCCESSTHRESHOLD_DESCRIPTOR, it) }
        input.timeout?.let { field(TIMEOUT_DESCRIPTOR, it) }
    }
    return serializer.toByteArray()
}
