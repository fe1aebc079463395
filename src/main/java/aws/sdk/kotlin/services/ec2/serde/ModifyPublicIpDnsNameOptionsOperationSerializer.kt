/*
 * Turns a ModifyPublicIpDnsNameOptionsRequest into a form-url-encoded POST request. The
 * module-level descriptors describe the three request fields plus the fixed Action and Version
 * literals. The body function walks the request against that object descriptor, and the serializer
 * class places the resulting bytes into an HTTP request aimed at the root path. The descriptors
 * are built once and shared read-only by every call.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.ModifyPublicIpDnsNameOptionsRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerializer
import aws.smithy.kotlin.runtime.serde.formurl.QueryLiteral
import aws.smithy.kotlin.runtime.serde.serializeStruct

private val DRYRUN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("DryRun"))

private val HOSTNAMETYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, FormUrlSerialName("HostnameType"))

private val NETWORKINTERFACEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("NetworkInterfaceId"))

/**
 * Object descriptor for the whole request. The two QueryLiteral traits carry fixed Action and
 * Version pairs that never come from the input, and each field added here needs a matching
 * descriptor above.
 */
private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    trait(FormUrlSerialName("ModifyPublicIpDnsNameOptionsRequest"))
    trait(QueryLiteral("Action", "ModifyPublicIpDnsNameOptions"))
    trait(QueryLiteral("Version", "2016-11-15"))
    field(DRYRUN_DESCRIPTOR)
    field(HOSTNAMETYPE_DESCRIPTOR)
    field(NETWORKINTERFACEID_DESCRIPTOR)
}

internal fun serializeModifyPublicIpDnsNameOptionsOperationBody(context: ExecutionContext, input: ModifyPublicIpDnsNameOptionsRequest): ByteArray {
    val serializer = FormUrlSerializer()
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Each field is written only when non-null, so an unset dryRun produces no DryRun pair at
        // all rather than a false value.
        input.dryRun?.let { field(DRYRUN_DESCRIPTOR, it) }
        // The enum is sent by its string value, not by its Kotlin constant name.
        input.hostnameType?.let { field(HOSTNAMETYPE_DESCRIPTOR, it.value) }
        input.networkInterfaceId?.let { field(NETWORKINTERFACEID_DESCRIPTOR, it) }
    }
    return serializer.toByteArray()
}

class ModifyPublicIpDnsNameOptionsOperationSerializer : HttpSerializer.NonStreaming<ModifyPublicIpDnsNameOptionsRequest> {
    override fun serialize(context: ExecutionContext, input: ModifyPublicIpDnsNameOptionsRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url.path.encoded = "/"

        builder.body = HttpBody.fromBytes(serializeModifyPublicIpDnsNameOptionsOperationBody(context, input))
        // Content-Type is added only for a non-empty body, and setMissing leaves any Content-Type
        // header that is already present untouched.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-www-form-urlencoded")
        }

        return builder
    }
}
