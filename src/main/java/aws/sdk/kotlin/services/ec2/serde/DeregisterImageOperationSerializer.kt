/*
 * Builds the DeregisterImage HTTP request. serialize sets a POST to the root path and fills the
 * body with the form-encoded parameters that serializeDeregisterImageOperationBody writes from the
 * descriptors declared below. The descriptors give each request field its form name and kind, and
 * OBJ_DESCRIPTOR adds the fixed Action and Version literals to every request. Only non-null
 * request fields are written, so the body carries exactly the parameters the caller set.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.DeregisterImageRequest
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

class DeregisterImageOperationSerializer : HttpSerializer.NonStreaming<DeregisterImageRequest> {
    override fun serialize(context: ExecutionContext, input: DeregisterImageRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            path.encoded = "/"
        }
        val body = serializeDeregisterImageOperationBody(context, input)
        builder.body = HttpBody.fromBytes(body)
        // Content-Type is set only for a non-empty body, and only if no value is present already.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-www-form-urlencoded")
        }
        return builder
    }
}

/**
 * These form names are what appear as parameter keys in the body. DeleteAssociatedSnapshots and
 * DryRun are sent as booleans, and ImageId is sent as a string.
 */
private val DELETEASSOCIATEDSNAPSHOTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("DeleteAssociatedSnapshots"))
private val DRYRUN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("DryRun"))
private val IMAGEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("ImageId"))

/**
 * The same descriptor objects are passed to field() below. Adding a request parameter therefore
 * means declaring a descriptor, listing it here and writing it there.
 */
private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    trait(FormUrlSerialName("DeregisterImageRequest"))
    trait(QueryLiteral("Action", "DeregisterImage"))
    trait(QueryLiteral("Version", "2016-11-15"))
    field(DELETEASSOCIATEDSNAPSHOTS_DESCRIPTOR)
    field(DRYRUN_DESCRIPTOR)
    field(IMAGEID_DESCRIPTOR)
}

internal fun serializeDeregisterImageOperationBody(context: ExecutionContext, input: DeregisterImageRequest): ByteArray {
    val serializer = FormUrlSerializer()
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null flag is omitted from the body, not sent as false.
        input.deleteAssociatedSnapshots?.let { field(DELETEASSOCIATEDSNAPSHOTS_DESCRIPTOR, it) }
        input.dryRun?.let { field(DRYRUN_DESCRIPTOR, it) }
        input.imageId?.let { field(IMAGEID_DESCRIPTOR, it) }
    }
    return serializer.toByteArray()
}
