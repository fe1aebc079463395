/*
 * Serializes a DeleteFpgaImageRequest into a form-encoded POST to the root path. The class builds
 * the request shell and calls serializeDeleteFpgaImageOperationBody for the bytes. That function
 * writes the fixed Action and Version literals, then the optional DryRun and FpgaImageId
 * parameters.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.DeleteFpgaImageRequest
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

class DeleteFpgaImageOperationSerializer : HttpSerializer.NonStreaming<DeleteFpgaImageRequest> {
    override fun serialize(context: ExecutionContext, input: DeleteFpgaImageRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()

        builder.method = HttpMethod.POST
        // The path is fixed at the root because the operation is named in the body, by the Action
        // literal below.
        builder.url.path.encoded = "/"
        val payload = serializeDeleteFpgaImageOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // The form Content-Type is added only when the body is non-empty and none is already set.
        if (builder.body !is HttpBody.Empty) { builder.headers.setMissing("Content-Type", "application/x-www-form-urlencoded") }
        return builder
    }
}

private val DRYRUN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("DryRun"))
private val FPGAIMAGEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("FpgaImageId"))
/**
 * The object descriptor lists both fields and carries the Action and Version pairs, which are
 * emitted on every call.
 */
private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    trait(FormUrlSerialName("DeleteFpgaImageRequest"))
    trait(QueryLiteral("Action", "DeleteFpgaImage"))
    trait(QueryLiteral("Version", "2016-11-15"))
    field(DRYRUN_DESCRIPTOR)
    field(FPGAIMAGEID_DESCRIPTOR)
}

internal fun serializeDeleteFpgaImageOperationBody(context: ExecutionContext, input: DeleteFpgaImageRequest): ByteArray {
    val serializer = FormUrlSerializer()
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Each optional field is written only when non-null, so an unset fpgaImageId produces no
        // FpgaImageId parameter in the body.
        input.dryRun?.let { field(DRYRUN_DESCRIPTOR, it) }
        input.fpgaImageId?.let { field(FPGAIMAGEID_DESCRIPTOR, it) }
    }
    return serializer.toByteArray()
}
