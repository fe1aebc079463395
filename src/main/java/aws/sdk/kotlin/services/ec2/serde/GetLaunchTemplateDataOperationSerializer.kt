/*
 * Builds the HTTP POST for GetLaunchTemplateData from its request object. The serializer class
 * sets method, path and headers, and takes its body from the body function. The body function
 * form-url-encodes dryRun and instanceId against the object descriptor, whose Action and Version
 * literals name the call.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.GetLaunchTemplateDataRequest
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

/**
 * Every call goes to path "/", and the operation is chosen by the Action literal in the body.
 */
internal class GetLaunchTemplateDataOperationSerializer : HttpSerializer.NonStreaming<GetLaunchTemplateDataRequest> {
    override fun serialize(context: ExecutionContext, input: GetLaunchTemplateDataRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url.path.encoded = "/"
        val bodyBytes = serializeGetLaunchTemplateDataOperationBody(context, input)
        builder.body = HttpBody.fromBytes(bodyBytes)

        // No Content-Type is set for an Empty body, and setMissing never replaces a value already
        // present.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-www-form-urlencoded")
        }

        return builder
    }
}

// Transform from transport-agnostic request object to the HTTP protocol type
internal fun serializeGetLaunchTemplateDataOperationBody(context: ExecutionContext, input: GetLaunchTemplateDataRequest): ByteArray {
    val serializer = FormUrlSerializer()
    // Null members are left out, so a request with only instanceId set encodes InstanceId
    // alongside the literals and no DryRun pair.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.dryRun?.let { field(DRYRUN_DESCRIPTOR, it) }
        input.instanceId?.let { field(INSTANCEID_DESCRIPTOR, it) }
    }
    return serializer.toByteArray()
}

/**
 * These names are private to this file, so they do not collide with the same-named descriptors in
 * other serializers of the package.
 */
private val DRYRUN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("DryRun"))

private val INSTANCEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("InstanceId"))

/**
 * This reads the field descriptors above during top-level initialization, so it must stay after
 * them in the file.
 */
private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    trait(FormUrlSerialName("GetLaunchTemplateDataRequest"))
    trait(QueryLiteral("Action", "GetLaunchTemplateData"))
    trait(QueryLiteral("Version", "2016-11-15"))
    field(DRYRUN_DESCRIPTOR)
    field(INSTANCEID_DESCRIPTOR)
}
