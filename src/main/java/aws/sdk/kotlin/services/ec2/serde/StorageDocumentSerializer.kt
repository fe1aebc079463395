/*
 * Writes a Storage value as a form-url struct named Storage whose only member is the nested S3
 * struct. It hands that member's contents to serializeS3StorageDocument.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.Storage
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

public fun serializeStorageDocument(serializer: Serializer, input: Storage) {
    val s3Descriptor = SdkFieldDescriptor(SerialKind.Struct, FormUrlSerialName("S3"))
    val objDescriptor = SdkObjectDescriptor.build {
        trait(FormUrlSerialName("Storage"))
        field(s3Descriptor)
    }

    serializer.serializeStruct(objDescriptor) {
        // When s3 is null the field is skipped entirely, so an empty Storage writes no members.
        input.s3?.let { field(s3Descriptor, it) { s, v -> serializeS3StorageDocument(s, v) }}
    }
}
