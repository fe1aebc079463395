/*
 * Reads an ExportToS3Task from an XML element in the EC2 namespace. It declares descriptors for
 * four fields and opens the struct, then loops: each field index found is matched to a descriptor
 * and written into the builder, until no fields remain. The builder is then corrected and built.
 */
package aws.sdk.kotlin.services.ec2.transform

import aws.sdk.kotlin.services.ec2.model.ContainerFormat
import aws.sdk.kotlin.services.ec2.model.DiskImageFormat
import aws.sdk.kotlin.services.ec2.model.ExportToS3Task
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName

internal fun deserializeExportToS3TaskDocument(deserializer: Deserializer): ExportToS3Task {
    val builder = ExportToS3Task.Builder()

    val CONTAINERFORMAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, XmlSerialName("containerFormat"))
    val DISKIMAGEFORMAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, XmlSerialName("diskImageFormat"))
    val S3BUCKET_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("s3Bucket"))
    val S3KEY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("s3Key"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(XmlSerialName("ExportToS3Task"))
        trait(XmlNamespace("http://ec2.amazonaws.com/doc/2016-11-15"))
        field(CONTAINERFORMAT_DESCRIPTOR)
        field(DISKIMAGEFORMAT_DESCRIPTOR)
        field(S3BUCKET_DESCRIPTOR)
        field(S3KEY_DESCRIPTOR)
    }

    // resp is the struct reader that the loop below pulls fields from one at a time, in document
    // order.
    var resp = deserializer.deserializeStruct(OBJ_DESCRIPTOR)
    loop@ while (true) {
        when (resp.findNextFieldIndex()) {
            // Both enum fields arrive as plain text and are mapped to their enum type through
            // fromValue.
            CONTAINERFORMAT_DESCRIPTOR.index -> builder.containerFormat = ContainerFormat.fromValue(resp.deserializeString())
            DISKIMAGEFORMAT_DESCRIPTOR.index -> builder.diskImageFormat = DiskImageFormat.fromValue(resp.deserializeString())
            S3BUCKET_DESCRIPTOR.index -> builder.s3Bucket = resp.deserializeString()
            S3KEY_DESCRIPTOR.index -> builder.s3Key = resp.deserializeString()
            // findNextFieldIndex returns null once the element has no more children, and this is
            // the loop's only exit.
            null -> break@loop
            else -> resp.skipValue()
        }
    }

    // correctErrors runs on the builder only after every field has been read, just before build.
    builder.correctErrors()
    return builder.build()
}
