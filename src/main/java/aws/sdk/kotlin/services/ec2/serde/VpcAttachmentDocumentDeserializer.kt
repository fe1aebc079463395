/*
 * Reads the child tags of a VpcAttachment XML element onto a builder, then builds the model. It
 * sets vpcId and the state enum and passes over any other tag. A child whose text can't be read or
 * mapped raises DeserializationException.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.AttachmentStatus
import aws.sdk.kotlin.services.ec2.model.VpcAttachment
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

fun deserializeVpcAttachmentDocument(reader: XmlTagReader): VpcAttachment {
    val builder = VpcAttachment.Builder()
    while (true) {
        val curr = reader.nextTag() ?: break
        when (curr.tagName) {
            "vpcId" -> builder.vpcId = curr.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.ec2#String`)", it) }
            "state" -> builder.state = curr.tryData().mapCatching { AttachmentStatus.fromValue(it) }.getOrElse { throw DeserializationException("expected (enum: `com.amazonaws.ec2#AttachmentStatus`)", it) }
            else -> { }
        }
        // Each child is dropped after its case so the reader skips whatever of it was left unread,
        // including ignored tags.
        curr.drop()
    }
    return builder.apply { correctErrors() }.build()
}
