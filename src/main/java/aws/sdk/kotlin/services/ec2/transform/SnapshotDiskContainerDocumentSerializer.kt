/*
 * Writes a SnapshotDiskContainer as form-URL fields, emitting only the properties that are set and
 * handing the nested bucket to its own serializer.
 */
package aws.sdk.kotlin.services.ec2.transform

import aws.sdk.kotlin.services.ec2.model.SnapshotDiskContainer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeSnapshotDiskContainerDocument(serializer: Serializer, input: SnapshotDiskContainer) {
    // Each descriptor pairs a serial kind with the form-URL key for that value, and all of them
    // are rebuilt on every call.
    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("Description"))
    val FORMAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("Format"))
    val URL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("Url"))
    val USERBUCKET_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, FormUrlSerialName("UserBucket"))
    // The object descriptor registers the four fields under the SnapshotDiskContainer name.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(FormUrlSerialName("SnapshotDiskContainer"))
        field(DESCRIPTION_DESCRIPTOR)
        field(FORMAT_DESCRIPTOR)
        field(URL_DESCRIPTOR)
        field(USERBUCKET_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Null properties are skipped, so an input with nothing set writes an empty struct.
        input.description?.let { field(DESCRIPTION_DESCRIPTOR, it) }
        input.format?.let { field(FORMAT_DESCRIPTOR, it) }
        input.url?.let { field(URL_DESCRIPTOR, it) }
        // UserBucket is a Struct kind, so serializeUserBucketDocument writes its contents.
        input.userBucket?.let { field(USERBUCKET_DESCRIPTOR, it, ::serializeUserBucketDocument) }
    }
}
