/*
 * Reads a Storage struct from an XML Deserializer using field descriptors. The S3 element is
 * matched by its descriptor index and read by deserializeS3StorageDocument, and any other element
 * is skipped.
 */
package aws.sdk.kotlin.services.ec2.transform

import aws.sdk.kotlin.services.ec2.model.Storage
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName

public fun deserializeStorageDocument(deserializer: Deserializer): Storage {
    val builder = Storage.Builder()
    val s3Descriptor = SdkFieldDescriptor(SerialKind.Struct, XmlSerialName("S3"))
    val objDescriptor = SdkObjectDescriptor.build {
        trait(XmlSerialName("Storage"))
        // The namespace trait places this struct in the EC2 XML namespace.
        trait(XmlNamespace("http://ec2.amazonaws.com/doc/2016-11-15"))
        field(s3Descriptor)
    }

    deserializer.deserializeStruct(objDescriptor) {
        // findNextFieldIndex returns null once the struct has no more fields, which exits the
        // labeled loop. Fields without a matching index fall to skipValue and are discarded. The
        // nested reader gets the same deserializer, so it continues from the current position.
        loop@while (true) {
            when (findNextFieldIndex()) {
                s3Descriptor.index -> builder.s3 = deserializeS3StorageDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
