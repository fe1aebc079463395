/*
 * Writes a SnapshotDiskContainer as a form-url structure through the smithy Serializer. Each field
 * descriptor pairs a property's serial kind with its wire name. The object descriptor groups them
 * under the SnapshotDiskContainer name. The function writes only the non-null properties and hands
 * the nested bucket to serializeUserBucketDocument.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.SnapshotDiskContainer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

private val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("Description"))

private val FORMAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("Format"))

private val URL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("Url"))

/**
 * Struct kind, so its value goes through a nested serializer rather than being written as a plain
 * string.
 */
private val USERBUCKET_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, FormUrlSerialName("UserBucket"))

private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    trait(FormUrlSerialName("SnapshotDiskContainer"))
    field(DESCRIPTION_DESCRIPTOR)
    field(FORMAT_DESCRIPTOR)
    field(URL_DESCRIPTOR)
    field(USERBUCKET_DESCRIPTOR)
}

/**
 * Null properties are skipped entirely, so an input with every property null writes the struct
 * with no fields.
 */
fun serializeSnapshotDiskContainerDocument(serializer: Serializer, input: SnapshotDiskContainer) {
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.description?.let { field(DESCRIPTION_DESCRIPTOR, it) }
        input.format?.let { field(FORMAT_DESCRIPTOR, it) }
        input.url?.let { field(URL_DESCRIPTOR, it) }
        input.userBucket?.let { field(USERBUCKET_DESCRIPTOR, it, ::serializeUserBucketDocument) }
    }
}
