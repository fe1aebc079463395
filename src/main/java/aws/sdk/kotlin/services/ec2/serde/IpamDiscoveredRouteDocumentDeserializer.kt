/*
 * Reads one IPAM discovered route from the XML child tags under the reader and builds an
 * IpamDiscoveredRoute. Each recognised tag name sets one builder property from its text,
 * converting the enum and timestamp fields. Text that cannot be read or converted raises a
 * DeserializationException that keeps the cause. The set deserializer in the next file calls this
 * once per item element.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.IpamByoipAdvertisementType
import aws.sdk.kotlin.services.ec2.model.IpamByoipCidrState
import aws.sdk.kotlin.services.ec2.model.IpamDiscoveredRoute
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.parseTimestamp
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData
import aws.smithy.kotlin.runtime.time.TimestampFormat

internal fun deserializeIpamDiscoveredRouteDocument(reader: XmlTagReader): IpamDiscoveredRoute {
    val builder = IpamDiscoveredRoute.Builder()
    while (true) {
        // nextTag returns null once no child tags remain, which ends the loop. Tag names with no
        // branch below are ignored, and a repeated tag overwrites the earlier value.
        val curr0 = reader.nextTag()
        if (curr0 == null) break
        when (curr0.tagName) {
            ("ipamPoolId") -> {
                builder.ipamPoolId = curr0.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.ec2#String`)", it) }
            }
            ("poolId") -> {
                builder.poolId = curr0.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.ec2#String`)", it) }
            }
            ("resourceOwnerId") -> {
                builder.resourceOwnerId = curr0.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.ec2#String`)", it) }
            }
            ("resourceRegion") -> {
                builder.resourceRegion = curr0.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.ec2#String`)", it) }
            }
            ("asn") -> {
                builder.asn = curr0.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.ec2#String`)", it) }
            }
            ("cidr") -> {
                builder.cidr = curr0.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.ec2#String`)", it) }
            }
            ("state") -> {
                // mapCatching turns any exception from fromValue into a failure, so a bad enum
                // value reaches the same DeserializationException path as unreadable text.
                builder.state = curr0.tryData().mapCatching { IpamByoipCidrState.fromValue(it) }.getOrElse { throw DeserializationException("expected (enum: `com.amazonaws.ec2#IpamByoipCidrState`)", it) }
            }
            ("sampleTime") -> {
                // The text must parse as ISO 8601, and a parse failure is reported against the
                // MillisecondDateTime shape.
                builder.sampleTime = curr0.tryData().parseTimestamp(TimestampFormat.ISO_8601).getOrElse { throw DeserializationException("expected (timestamp: `com.amazonaws.ec2#MillisecondDateTime`)", it) }
            }
            ("advertisementType") -> {
                builder.advertisementType = curr0.tryData().mapCatching { IpamByoipAdvertisementType.fromValue(it) }.getOrElse { throw DeserializationException("expected (enum: `com.amazonaws.ec2#IpamByoipAdvertisementType`)", it) }
            }
            ("networkBorderGroup") -> {
                builder.networkBorderGroup = curr0.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.ec2#String`)", it) }
            }
            ("ipamResourceDiscoveryId") -> {
                builder.ipamResourceDiscoveryId = curr0.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.ec2#IpamResourceDiscoveryId`)", it) }
            }
        }
        // drop moves the reader past any unread part of this tag, so the next nextTag call returns
        // a sibling rather than a nested tag.
        curr0.drop()
    }
    // correctErrors runs once after every tag has been read, just before build.
    builder.correctErrors()
    return builder.build()
}
