/*
 * Builds one SecondaryInterface from the child tags of an XML element by reading them in order and
 * sending each, by tag name, to a field of a builder. Text values are stored as they are, read
 * with parseBoolean, or turned into an enum with that enum's fromValue. Nested sets are passed,
 * with the child's reader, to the attachment, tag-list and IPv4-address-list deserializers. The
 * builder is finished only after the last child has been read.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.SecondaryInterface
import aws.sdk.kotlin.services.ec2.model.SecondaryInterfaceStatus
import aws.sdk.kotlin.services.ec2.model.SecondaryInterfaceType
import aws.sdk.kotlin.services.ec2.model.SecondaryNetworkType
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.parse
import aws.smithy.kotlin.runtime.serde.parseBoolean
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

/**
 * Each call reads only the children of the element that the given reader is positioned on, so it
 * can be used for a whole document or for one list item.
 */
fun deserializeSecondaryInterfaceDocument(reader: XmlTagReader): SecondaryInterface {
    val builder = SecondaryInterface.Builder()
    while (true) {
        // nextTag returns null once the element has no more children, which ends the loop; an
        // empty element gives a SecondaryInterface with no fields set.
        val curr = reader.nextTag() ?: break
        when (curr) {
            else -> {
                // Tag names that match no branch are skipped. A repeated tag overwrites the value
                // stored from the earlier one. When text cannot be read or converted,
                // getOrDeserializeErr raises an error that carries the shown message, so an
                // unknown enum value is reported there.
                when (curr.tagName) {
                    "attachment" -> builder.attachment = deserializeSecondaryInterfaceAttachmentDocument(curr)
                    "secondaryNetworkType" -> builder.secondaryNetworkType = curr.tryData().parse { SecondaryNetworkType.fromValue(it) }.getOrDeserializeErr { "expected (enum: `com.amazonaws.ec2#SecondaryNetworkType`)" }
                    "availabilityZone" -> builder.availabilityZone = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.ec2#AvailabilityZoneName`)" }
                    "sourceDestCheck" -> builder.sourceDestCheck = curr.tryData().parseBoolean().getOrDeserializeErr { "expected (boolean: `com.amazonaws.ec2#Boolean`)" }
                    "secondaryInterfaceType" -> builder.secondaryInterfaceType = curr.tryData().parse { SecondaryInterfaceType.fromValue(it) }.getOrDeserializeErr { "expected (enum: `com.amazonaws.ec2#SecondaryInterfaceType`)" }
                    "ownerId" -> builder.ownerId = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.ec2#String`)" }
                    "status" -> builder.status = curr.tryData().parse { SecondaryInterfaceStatus.fromValue(it) }.getOrDeserializeErr { "expected (enum: `com.amazonaws.ec2#SecondaryInterfaceStatus`)" }
                    "tagSet" -> builder.tags = deserializeTagListShape(curr)
                    "privateIpv4AddressSet" -> builder.privateIpv4Addresses = deserializeSecondaryInterfaceIpv4AddressListShape(curr)
                    "secondaryNetworkId" -> builder.secondaryNetworkId = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.ec2#SecondaryNetworkId`)" }
                    "secondarySubnetId" -> builder.secondarySubnetId = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.ec2#SecondarySubnetId`)" }
                    "availabilityZoneId" -> builder.availabilityZoneId = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.ec2#AvailabilityZoneId`)" }
                    "secondaryInterfaceArn" -> builder.secondaryInterfaceArn = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.ec2#String`)" }
                    "macAddress" -> builder.macAddress = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.ec2#String`)" }
                    "secondaryInterfaceId" -> builder.secondaryInterfaceId = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.ec2#SecondaryInterfaceId`)" }
                }
            }
        }
        // drop runs for every child, whether it was read or skipped, so that the content left in
        // that child does not become the next tag the loop sees.
        curr.drop()
    }
    // correctErrors runs once all children are stored, so it sees the full set of fields before
    // build.
    builder.correctErrors()
    return builder.build()
}
