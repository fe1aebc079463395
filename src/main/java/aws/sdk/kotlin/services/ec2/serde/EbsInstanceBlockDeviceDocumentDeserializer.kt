/*
 * Reads one EBS instance block device element from XML into an EbsInstanceBlockDevice. The
 * function walks the element's child tags and parses each known child's text into the matching
 * builder field. It hands the nested operator element to deserializeOperatorResponseDocument and
 * ignores tags it does not know.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.AttachmentStatus
import aws.sdk.kotlin.services.ec2.model.EbsInstanceBlockDevice
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.parseBoolean
import aws.smithy.kotlin.runtime.serde.parseInt
import aws.smithy.kotlin.runtime.serde.parseTimestamp
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData
import aws.smithy.kotlin.runtime.time.TimestampFormat

/**
 * Fields whose tags are absent stay unset. A child whose text fails to parse as its expected
 * timestamp, string, boolean, enum or integer throws DeserializationException, with the parse
 * failure as its cause.
 */
fun deserializeEbsInstanceBlockDeviceDocument(reader: XmlTagReader): EbsInstanceBlockDevice {
    val builder = EbsInstanceBlockDevice.Builder()
    while (true) {
        // A null tag means the children are exhausted, which is the loop's only exit.
        val curr = reader.nextTag()
        if (curr == null) break
        when (curr.tagName) {
            "attachTime" -> builder.attachTime = parseTimestamp(curr.tryData(), TimestampFormat.ISO_8601)
                .getOrElse { throw DeserializationException("expected (timestamp: `com.amazonaws.ec2#DateTime`)", it) }
            "volumeId" -> builder.volumeId = curr.tryData()
                .getOrElse { throw DeserializationException("expected (string: `com.amazonaws.ec2#String`)", it) }
            "deleteOnTermination" -> builder.deleteOnTermination = parseBoolean(curr.tryData())
                .getOrElse { throw DeserializationException("expected (boolean: `com.amazonaws.ec2#Boolean`)", it) }
            "status" -> builder.status = curr.tryData().mapCatching { value -> AttachmentStatus.fromValue(value) }
                .getOrElse { throw DeserializationException("expected (enum: `com.amazonaws.ec2#AttachmentStatus`)", it) }
            "associatedResource" -> builder.associatedResource = curr.tryData()
                .getOrElse { throw DeserializationException("expected (string: `com.amazonaws.ec2#String`)", it) }
            "operator" -> builder.operator = deserializeOperatorResponseDocument(curr)
            "volumeOwnerId" -> builder.volumeOwnerId = curr.tryData()
                .getOrElse { throw DeserializationException("expected (string: `com.amazonaws.ec2#String`)", it) }
            "ebsCardIndex" -> builder.ebsCardIndex = parseInt(curr.tryData())
                .getOrElse { throw DeserializationException("expected (integer: `com.amazonaws.ec2#Integer`)", it) }
            else -> {}
        }
        // Dropping each child, whether read or ignored, skips its remaining content so the next
        // nextTag starts at the following sibling.
        curr.drop()
    }
    // Any changes correctErrors makes to the builder are in place before build creates the result.
    return builder.apply { correctErrors() }.build()
}
