/*
 * Builds the HTTP request for RestoreImageFromRecycleBin as a POST to the root path with a
 * form-url-encoded body. The serializer class sets the method and path, then asks the internal
 * body function for bytes. The body function writes the Action and Version literals and each of
 * DryRun and ImageId that is not null. serializeStruct opens the struct, runs the field block and
 * closes it, so no explicit endStruct is needed.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.RestoreImageFromRecycleBinRequest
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

class RestoreImageFromRecycleBinOperationSerializer : HttpSerializer.NonStreaming<RestoreImageFromRecycleBinRequest> {
    override fun serialize(
        context: ExecutionContext,
        input: RestoreImageFromRecycleBinRequest,
    ): HttpRequestBuilder {
        val builder = HttpRequestBuilder()

        builder.method = HttpMethod.POST
        builder.url.path.encoded = "/"

        val payload = serializeRestoreImageFromRecycleBinOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // The header is set only when the body is not empty, and never replaces a Content-Type
        // already present.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-www-form-urlencoded")
        }

        return builder
    }
}

private val DRYRUN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("DryRun"))
/**
 * The serial name is the form key, so an imageId is written as ImageId=<value>.
 */
private val IMAGEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("ImageId"))
/**
 * The Action and Version literals ride on the struct, so every body names this operation whichever
 * fields are set.
 */
private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    trait(FormUrlSerialName("RestoreImageFromRecycleBinRequest"))
    trait(QueryLiteral("Action", "RestoreImageFromRecycleBin"))
    trait(QueryLiteral("Version", "2016-11-15"))
    field(DRYRUN_DESCRIPTOR)
    field(IMAGEID_DESCRIPTOR)
}

internal fun serializeRestoreImageFromRecycleBinOperationBody(context: ExecutionContext, input: RestoreImageFromRecycleBinRequest): ByteArray {
    val serializer = FormUrlSerializer()
    // The block runs with the struct serializer as receiver, which is why field is called
    // unqualified.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Absent values are omitted, so a request with both fields null carries only the literals.
        input.dryRun?.let { field(DRYRUN_DESCRIPTOR, it) }
        input.imageId?.let { field(IMAGEID_DESCRIPTOR, it) }
    }
    return serializer.toByteArray()
}
