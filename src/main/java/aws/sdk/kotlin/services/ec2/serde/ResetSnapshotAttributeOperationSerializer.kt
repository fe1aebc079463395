/*
 * Turns a ResetSnapshotAttributeRequest into a form-URL-encoded POST to the root path. The class
 * builds the HttpRequestBuilder and hands the body to
 * serializeResetSnapshotAttributeOperationBody. That function writes the three request fields
 * against the descriptors declared here. The object descriptor also adds fixed Action and Version
 * pairs to the body.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.ResetSnapshotAttributeRequest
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

private val ATTRIBUTE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, FormUrlSerialName("Attribute"))
private val DRYRUN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("DryRun"))
private val SNAPSHOTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("SnapshotId"))
/**
 * The QueryLiteral traits make the serializer emit Action and Version pairs next to the fields, so
 * each body names the operation and API version.
 */
private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    trait(FormUrlSerialName("ResetSnapshotAttributeRequest"))
    trait(QueryLiteral("Action", "ResetSnapshotAttribute"))
    trait(QueryLiteral("Version", "2016-11-15"))
    field(ATTRIBUTE_DESCRIPTOR)
    field(DRYRUN_DESCRIPTOR)
    field(SNAPSHOTID_DESCRIPTOR)
}
internal fun serializeResetSnapshotAttributeOperationBody(context: ExecutionContext, input: ResetSnapshotAttributeRequest): ByteArray {
    val serializer = FormUrlSerializer()
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Null fields are skipped. An enum is written by its wire value, not its Kotlin name.
        // DryRun is written whenever it is set, so an explicit false is still sent.
        input.attribute?.let { field(ATTRIBUTE_DESCRIPTOR, it.value) }
        input.dryRun?.let { field(DRYRUN_DESCRIPTOR, it) }
        input.snapshotId?.let { field(SNAPSHOTID_DESCRIPTOR, it) }
    }
    return serializer.toByteArray()
}

class ResetSnapshotAttributeOperationSerializer : HttpSerializer.NonStreaming<ResetSnapshotAttributeRequest> {
    override fun serialize(context: ExecutionContext, input: ResetSnapshotAttributeRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url.path.encoded = "/"

        builder.body = HttpBody.fromBytes(serializeResetSnapshotAttributeOperationBody(context, input))
        // setMissing leaves alone any Content-Type the caller already placed on the builder. The
        // header is added only when the body is not Empty.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-www-form-urlencoded")
        }

        return builder
    }
}
