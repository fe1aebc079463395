/*
 * Builds the HTTP request for RestoreAddressToClassic: a POST to the root path whose body is a
 * form-url-encoded query. The serializer class fixes the method and path, then calls the body
 * function. That function writes the Action and Version literals from the object descriptor, plus
 * DryRun and PublicIp when they are set. The file-level descriptors are shared by the object
 * descriptor and the field writes, so a key's name is defined in one place.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.RestoreAddressToClassicRequest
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

class RestoreAddressToClassicOperationSerializer : HttpSerializer.NonStreaming<RestoreAddressToClassicRequest> {
    override fun serialize(
        context: ExecutionContext,
        input: RestoreAddressToClassicRequest,
    ): HttpRequestBuilder {
        val builder = HttpRequestBuilder()

        builder.method = HttpMethod.POST
        builder.url.path.encoded = "/"

        val payload = serializeRestoreAddressToClassicOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // Content-Type is added only for a non-empty body, and setMissing leaves a header the
        // caller already set untouched.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-www-form-urlencoded")
        }

        return builder
    }
}
/**
 * The serial name is the form key, so a dryRun of true is written as DryRun=true.
 */
private val DRYRUN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("DryRun"))

private val PUBLICIP_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("PublicIp"))

/**
 * Action and Version are carried as query literals on the struct, so the body names the operation
 * even when both fields are null.
 */
private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    trait(FormUrlSerialName("RestoreAddressToClassicRequest"))
    trait(QueryLiteral("Action", "RestoreAddressToClassic"))
    trait(QueryLiteral("Version", "2016-11-15"))
    field(DRYRUN_DESCRIPTOR)
    field(PUBLICIP_DESCRIPTOR)
}

fun serializeRestoreAddressToClassicOperationBody(context: ExecutionContext, input: RestoreAddressToClassicRequest): ByteArray {
    val serializer = FormUrlSerializer()
    val objectSerializer = serializer.beginStruct(OBJ_DESCRIPTOR)
    // Null fields are left out of the body entirely rather than sent as empty values.
    input.dryRun?.let { objectSerializer.field(DRYRUN_DESCRIPTOR, it) }
    input.publicIp?.let { objectSerializer.field(PUBLICIP_DESCRIPTOR, it) }
    // endStruct closes the struct opened by beginStruct, and the bytes are taken only after that.
    objectSerializer.endStruct()
    return serializer.toByteArray()
}
