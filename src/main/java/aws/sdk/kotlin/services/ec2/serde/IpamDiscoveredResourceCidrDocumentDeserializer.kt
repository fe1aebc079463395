/*
 * Builds one IpamDiscoveredResourceCidr from the child tags of a single XML element by filling its
 * Builder field by field. Each known tag's text is turned into a string, an enum, an ISO 8601
 * timestamp or a double. The tag set nested under resourceTagSet goes to the tag-list deserializer
 * instead. Unknown tags are skipped, and any read or conversion failure is rethrown as a
 * DeserializationException that keeps the first error as its cause.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.IpamDiscoveredResourceCidr
import aws.sdk.kotlin.services.ec2.model.IpamNetworkInterfaceAttachmentStatus
import aws.sdk.kotlin.services.ec2.model.IpamResourceCidrIpSource
import aws.sdk.kotlin.services.ec2.model.IpamResourceType
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.parseDouble
import aws.smithy.kotlin.runtime.serde.parseTimestamp
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData
import aws.smithy.kotlin.runtime.time.TimestampFormat

/**
 * The loop reads the reader's children in document order, so a tag that appears twice sets its
 * field twice and the last value wins; a field whose tag is absent stays unset until correctErrors
 * runs.
 */
public fun deserializeIpamDiscoveredResourceCidrDocument(reader: XmlTagReader): IpamDiscoveredResourceCidr {
        val builder = IpamDiscoveredResourceCidr.Builder()
            while (true) {
                // nextTag returning null means the element has no more children, which is the only
                // way out of the loop.
                val curr: XmlTagReader = reader.nextTag() ?: break
                    // Matching is by exact, case-sensitive tag name, and the resourceTagSet tag
                    // fills the resourceTags field.
                    when(curr.tagName) {
                "subnetId" -> builder.subnetId = curr.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.ec2#String`)", cause = it) }
                "resourceId" -> builder.resourceId = curr.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.ec2#String`)", cause = it) }
                "resourceOwnerId" -> builder.resourceOwnerId = curr.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.ec2#String`)", cause = it) }
                "resourceCidr" -> builder.resourceCidr = curr.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.ec2#String`)", cause = it) }
                "resourceType" -> builder.resourceType = curr.tryData().mapCatching { IpamResourceType.fromValue(it) }.getOrElse { throw DeserializationException("expected (enum: `com.amazonaws.ec2#IpamResourceType`)", cause = it) }
                "resourceRegion" -> builder.resourceRegion = curr.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.ec2#String`)", cause = it) }
                "resourceTagSet" -> builder.resourceTags = deserializeIpamResourceTagListShape(curr)
                "vpcId" -> builder.vpcId = curr.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.ec2#String`)", cause = it) }
                "sampleTime" -> builder.sampleTime = parseTimestamp(curr.tryData(), TimestampFormat.ISO_8601).getOrElse {
                                // tryData and parseTimestamp both return a Result, so missing text
                                // and text that is not ISO 8601 both end up in this branch.
                                throw DeserializationException("expected (timestamp: `com.amazonaws.ec2#MillisecondDateTime`)", cause = it)
                            }
                "networkInterfaceAttachmentStatus" -> builder.networkInterfaceAttachmentStatus = curr.tryData().mapCatching { IpamNetworkInterfaceAttachmentStatus.fromValue(it) }.getOrElse { throw DeserializationException("expected (enum: `com.amazonaws.ec2#IpamNetworkInterfaceAttachmentStatus`)", cause = it) }
                "availabilityZoneId" -> builder.availabilityZoneId = curr.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.ec2#String`)", cause = it) }
                "ipSource" -> builder.ipSource = curr.tryData().mapCatching { IpamResourceCidrIpSource.fromValue(it) }.getOrElse { throw DeserializationException("expected (enum: `com.amazonaws.ec2#IpamResourceCidrIpSource`)", cause = it) }
                "ipamResourceDiscoveryId" -> builder.ipamResourceDiscoveryId = curr.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.ec2#IpamResourceDiscoveryId`)", cause = it) }
                "ipUsage" -> builder.ipUsage = parseDouble(curr.tryData()).getOrElse {
                                // Text such as "0.5" parses to 0.5, while empty or non-numeric
                                // text fails and lands here.
                                throw DeserializationException("expected (double: `com.amazonaws.ec2#BoxedDouble`)", cause = it)
                            }
                else -> {}
            }
            // Dropping the child consumes what is left of it, matched or not, so the next nextTag
            // call starts at the following sibling.
            curr.drop()
        }
        // correctErrors has to run before build, since build sees only the state the builder holds
        // at that point.
        builder.correctErrors()
        return builder.build()
}
