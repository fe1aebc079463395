/*
 * Turns an ImportVolumeRequest into an HTTP POST to "/" with a form-url-encoded body. The
 * serializer class builds the request and asks the private function for the body bytes. That
 * function declares one descriptor per member and registers them on an object descriptor. It then
 * writes each member that is set, in the order AvailabilityZone, Description, DryRun, Image,
 * Volume.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.ImportVolumeRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerializer
import aws.smithy.kotlin.runtime.serde.formurl.QueryLiteral

/**
 * Builds the form-url-encoded body for the ImportVolume query action. The Action and Version pairs
 * come from the object traits, not from request members.
 */
private fun serializeImportVolumeOperationBody(context: ExecutionContext, input: ImportVolumeRequest): ByteArray {
    val serializer = FormUrlSerializer()
    // Descriptors are rebuilt on every call. Each serial name is the exact parameter key written
    // to the body, so renaming one changes what the service receives.
    val AVAILABILITYZONE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("AvailabilityZone"))
    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("Description"))
    val DRYRUN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("DryRun"))
    val IMAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, FormUrlSerialName("Image"))
    val VOLUME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, FormUrlSerialName("Volume"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(FormUrlSerialName("ImportVolumeRequest"))
        trait(QueryLiteral("Action", "ImportVolume"))
        // The Version literal is fixed here and goes out with every ImportVolume request, whatever
        // the input holds.
        trait(QueryLiteral("Version", "2016-11-15"))
        field(AVAILABILITYZONE_DESCRIPTOR)
        field(DESCRIPTION_DESCRIPTOR)
        field(DRYRUN_DESCRIPTOR)
        field(IMAGE_DESCRIPTOR)
        field(VOLUME_DESCRIPTOR)
    }
    // beginStruct must be closed by endStruct before toByteArray reads the result, so the Action
    // and Version literals and the fields form one finished body.
    serializer.beginStruct(OBJ_DESCRIPTOR).apply {
        // A null member is left out of the body entirely rather than sent empty, so only fields
        // the caller set reach the service.
        input.availabilityZone?.let { field(AVAILABILITYZONE_DESCRIPTOR, it) }
        input.description?.let { field(DESCRIPTION_DESCRIPTOR, it) }
        input.dryRun?.let { field(DRYRUN_DESCRIPTOR, it) }
        // Nested structures are written by their own serializers under the Image and Volume names.
        input.image?.let { field(IMAGE_DESCRIPTOR, it, ::serializeDiskImageDetailDocument) }
        // Image and Volume each delegate to a separate serializer function, passed by reference,
        // that writes the inner members of its structure.
        input.volume?.let { field(VOLUME_DESCRIPTOR, it, Serializer::serializeVolumeDetailDocument) }
    }.endStruct()
    return serializer.toByteArray()
}

class ImportVolumeOperationSerializer : HttpSerializer.NonStreaming<ImportVolumeRequest> {
    override fun serialize(context: ExecutionContext, input: ImportVolumeRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        // The path is always "/", and the operation is named only by the Action pair in the body.
        builder.url.path.encoded = "/"

        builder.body = HttpBody.fromBytes(serializeImportVolumeOperationBody(context, input))
        if (builder.body !is HttpBody.Empty) {
            // setMissing keeps any Content-Type already on the builder and adds the form type only
            // when none is present.
            builder.headers.setMissing("Content-Type", "application/x-www-form-urlencoded")
        }

        return builder
    }
}
