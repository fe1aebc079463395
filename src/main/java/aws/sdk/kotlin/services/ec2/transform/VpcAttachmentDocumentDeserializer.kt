/*
 * Reads a VpcAttachment through the generic, descriptor-driven Deserializer instead of a tag
 * reader. It declares one descriptor per known field, registers both on an object descriptor
 * carrying the element name and namespace, then asks the deserializer field by field which index
 * comes next and stores the value in the builder.
 */
package aws.sdk.kotlin.services.ec2.transform

import aws.sdk.kotlin.services.ec2.model.AttachmentStatus
import aws.sdk.kotlin.services.ec2.model.VpcAttachment
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName

internal fun deserializeVpcAttachmentDocument(deserializer: Deserializer): VpcAttachment {
    val builder = VpcAttachment.Builder()
    val STATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, XmlSerialName("state"))
    val VPCID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("vpcId"))
    // The loop below matches on each field descriptor's index, so both descriptors must be
    // registered here for their branches to be reached.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(XmlSerialName("VpcAttachment"))
        trait(XmlNamespace("http://ec2.amazonaws.com/doc/2016-11-15"))
        field(STATE_DESCRIPTOR)
        field(VPCID_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // The state is read as plain text and then mapped to AttachmentStatus by
                // fromValue.
                STATE_DESCRIPTOR.index -> builder.state = AttachmentStatus.fromValue(deserializeString())
                VPCID_DESCRIPTOR.index -> builder.vpcId = deserializeString()
                // A null index means the struct has no more fields, and any index other than the
                // two known ones is skipped.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Builder fixes run before build, so an attachment with neither field present still yields an
    // object.
    return builder.correctErrors().build()
}
