/*
 * Creates the HTTP request for cancelling an image launch permission. The serializer class sets a
 * POST to the root path and fills the body from serializeCancelImageLaunchPermissionOperationBody.
 * That function encodes DryRun and ImageId as form-url pairs using the file-private descriptors,
 * together with the Action and Version literals from the struct descriptor.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.CancelImageLaunchPermissionRequest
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

public class CancelImageLaunchPermissionOperationSerializer : HttpSerializer.NonStreaming<CancelImageLaunchPermissionRequest> {
    override fun serialize(context: ExecutionContext, input: CancelImageLaunchPermissionRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST

        // Every operation parameter travels in the form body, so the path stays fixed at the root
        // and no query string is added here.
        builder.url {
            path.encoded = "/"
        }
        val payload = serializeCancelImageLaunchPermissionOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)

        // setMissing fills Content-Type only when no value exists, and the header is skipped
        // entirely for an Empty body.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-www-form-urlencoded")
        }

        return builder
    }
}

private val DRYRUN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("DryRun"))
private val IMAGEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("ImageId"))
private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    trait(FormUrlSerialName("CancelImageLaunchPermissionRequest"))
    trait(QueryLiteral("Action", "CancelImageLaunchPermission"))
    trait(QueryLiteral("Version", "2016-11-15"))
    field(DRYRUN_DESCRIPTOR)
    field(IMAGEID_DESCRIPTOR)
}

internal fun serializeCancelImageLaunchPermissionOperationBody(context: ExecutionContext, input: CancelImageLaunchPermissionRequest): ByteArray {
    val serializer = FormUrlSerializer()
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Fields are emitted in this order, DryRun then ImageId, and a null field contributes no
        // pair. For example, a request with only imageId set encodes just ImageId besides the
        // literals.
        input.dryRun?.let { field(DRYRUN_DESCRIPTOR, it) }
        input.imageId?.let { field(IMAGEID_DESCRIPTOR, it) }
    }
    return serializer.toByteArray()
}
