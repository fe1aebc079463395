/*
 * Writes an S3Storage value as a form-URL struct named S3Storage that is opened and then closed
 * with no member fields written in between.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.S3Storage
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName

private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    trait(FormUrlSerialName("S3Storage"))
}

internal fun serializeS3StorageDocument(serializer: Serializer, input: S3Storage) {
    // The descriptor's FormUrlSerialName supplies the struct's name.
    val objStruct = serializer.beginStruct(OBJ_DESCRIPTOR)
    objStruct.endStruct()
}
