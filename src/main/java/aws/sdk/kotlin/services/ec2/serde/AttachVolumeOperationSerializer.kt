/*
 * Builds the AttachVolume HTTP request as a POST to "/" with a form-url-encoded body. Each field
 * descriptor maps one request property to its query key. The object descriptor adds fixed Action
 * and Version parameters. serializeAttachVolumeOperationBody writes only the properties that are
 * non-null, and serialize wraps those bytes as the request body.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.AttachVolumeRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerializer
import aws.smithy.kotlin.runtime.serde.formurl.QueryLiteral
import aws.smithy.kotlin.runtime.serde.serializeStruct

class AttachVolumeOperationSerializer : HttpSerializer.NonStreaming<AttachVolumeRequest> {
    override fun serialize(context: ExecutionContext, input: AttachVolumeRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            path.encoded = "/"
        }
        builder.body = HttpBody.fromBytes(serializeAttachVolumeOperationBody(context, input))
        // The Content-Type header is added only for a non-empty body, and setMissing keeps any
        // Content-Type value already present.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-www-form-urlencoded")
        }
        return builder
    }
}

/**
 * The FormUrlSerialName value is the exact key written into the body, so renaming it changes the
 * wire format.
 */
private val DEVICE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("Device"))

private val DRYRUN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("DryRun"))

private val EBSCARDINDEX_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, FormUrlSerialName("EbsCardIndex"))

private val INSTANCEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("InstanceId"))

private val VOLUMEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("VolumeId"))

/**
 * The QueryLiteral traits put Action=AttachVolume and the Version value into every body, whatever
 * the input holds.
 */
private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    trait(FormUrlSerialName("AttachVolumeRequest"))
    trait(QueryLiteral("Action", "AttachVolume"))
    trait(QueryLiteral("Version", "2016-11-15"))
    field(DEVICE_DESCRIPTOR)
    field(DRYRUN_DESCRIPTOR)
    field(EBSCARDINDEX_DESCRIPTOR)
    field(INSTANCEID_DESCRIPTOR)
    field(VOLUMEID_DESCRIPTOR)
}

internal fun serializeAttachVolumeOperationBody(context: ExecutionContext, input: AttachVolumeRequest): ByteArray {
    val serializer = FormUrlSerializer()
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Null properties are left out entirely. For example, with only instanceId and volumeId
        // set, the body holds the two literals plus InstanceId and VolumeId, and no Device, DryRun
        // or EbsCardIndex keys.
        input.device?.let { field(DEVICE_DESCRIPTOR, it) }
        input.dryRun?.let { field(DRYRUN_DESCRIPTOR, it) }
        input.ebsCardIndex?.let { field(EBSCARDINDEX_DESCRIPTOR, it) }
        input.instanceId?.let { field(INSTANCEID_DESCRIPTOR, it) }
        input.volumeId?.let { field(VOLUMEID_DESCRIPTOR, it) }
    }
    return serializer.toByteArray()
}
