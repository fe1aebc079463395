/*
 * Builds the HTTP request for the EC2 BundleInstance call by encoding the request's members as a
 * form-url-encoded body. The top-level function declares one descriptor per member, writes each
 * non-null member against it and returns the encoded bytes. The serializer class wraps those bytes
 * as the body of a POST to "/" and adds the form content type.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.BundleInstanceRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerializer
import aws.smithy.kotlin.runtime.serde.formurl.QueryLiteral
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * The descriptors are built again on every call. The wire key for each member comes from its
 * FormUrlSerialName, so renaming a string here changes what the service receives.
 */
internal fun serializeBundleInstanceOperationBody(context: ExecutionContext, input: BundleInstanceRequest): ByteArray {
    val serializer = FormUrlSerializer()
    val DRYRUN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("DryRun"))
    val INSTANCEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("InstanceId"))
    val STORAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, FormUrlSerialName("Storage"))
    val objectDescriptor_0 = SdkObjectDescriptor.build {
        trait(FormUrlSerialName("BundleInstanceRequest"))
        // Action and Version are written into every body, even when all input members are null, so
        // the request always names its operation.
        trait(QueryLiteral("Action", "BundleInstance"))
        trait(QueryLiteral("Version", "2016-11-15"))
        field(DRYRUN_DESCRIPTOR)
        field(INSTANCEID_DESCRIPTOR)
        field(STORAGE_DESCRIPTOR)
    }
    serializer.serializeStruct(objectDescriptor_0) {
        // Null members are skipped, so an unset DryRun sends no key at all rather than false.
        input.dryRun?.let { field(DRYRUN_DESCRIPTOR, it) }
        input.instanceId?.let { field(INSTANCEID_DESCRIPTOR, it) }
        // Storage is a nested struct whose members are written by serializeStorageDocument.
        input.storage?.let { field(STORAGE_DESCRIPTOR, it, ::serializeStorageDocument) }
    }
    return serializer.toByteArray()
}

/**
 * Because the serializer is NonStreaming, the whole body is encoded into one byte array before it
 * is attached.
 */
class BundleInstanceOperationSerializer : HttpSerializer.NonStreaming<BundleInstanceRequest> {
    override fun serialize(context: ExecutionContext, input: BundleInstanceRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        // The path stays "/" because the operation is named by the Action pair in the body, not by
        // the URL.
        builder.url.path.encoded = "/"

        builder.body = HttpBody.fromBytes(serializeBundleInstanceOperationBody(context, input))
        if (builder.body !is HttpBody.Empty) {
            // setMissing only adds this header when none is set, so a Content-Type already on the
            // builder is kept.
            builder.headers.setMissing("Content-Type", "application/x-www-form-urlencoded")
        }

        // It returns a builder, not a finished request, so the caller can still change it before
        // sending.
        return builder
    }
}
