/*
 * Reads the child elements of one XML element into an IpamRouteProtectionFinding, setting builder
 * fields by tag name and returning the built value. Scalar text is parsed as a string, an enum
 * value or an ISO 8601 timestamp, while the two set elements are handed to their own list
 * deserializers. Any read or parse failure becomes a DeserializationException that carries the
 * underlying cause.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.parseTimestamp
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

/**
 * The reader must be positioned on the finding element, and only its direct children are visited.
 * Tags that never appear leave their builder fields unset.
 */
fun deserializeIpamRouteProtectionFindingDocument(reader: XmlTagReader): aws.sdk.kotlin.services.ec2.model.IpamRouteProtectionFinding {
    val builder = aws.sdk.kotlin.services.ec2.model.IpamRouteProtectionFinding.Builder()
    while (true) {
        // nextTag yields null once the element has no more children, which ends the loop.
        val curr = reader.nextTag() ?: break
        // A repeated tag is assigned again, so its last occurrence wins. Tag names not listed here
        // fall through to the empty else branch and are ignored.
        when (curr.tagName) {
            "ipamPoolId" -> builder.ipamPoolId = curr.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.ec2#IpamPoolId`)", it) }
            "poolId" -> builder.poolId = curr.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.ec2#String`)", it) }
            "roaSet" -> builder.roas = deserializeIpamRouteOriginAuthorizationSetShape(curr)
            "resourceOwnerId" -> builder.resourceOwnerId = curr.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.ec2#String`)", it) }
            "rpkiStrength" -> builder.rpkiStrength = curr.tryData().mapCatching { aws.sdk.kotlin.services.ec2.model.IpamRpkiStrength.fromValue(it) }.getOrElse { throw DeserializationException("expected (enum: `com.amazonaws.ec2#IpamRpkiStrength`)", it) }
            "resourceRegion" -> builder.resourceRegion = curr.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.ec2#String`)", it) }
            "asn" -> builder.asn = curr.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.ec2#String`)", it) }
            "cidr" -> builder.cidr = curr.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.ec2#String`)", it) }
            "state" -> builder.state = curr.tryData().mapCatching { aws.sdk.kotlin.services.ec2.model.IpamByoipCidrState.fromValue(it) }.getOrElse { throw DeserializationException("expected (enum: `com.amazonaws.ec2#IpamByoipCidrState`)", it) }
            "sampleTime" -> builder.sampleTime = curr.tryData().parseTimestamp(aws.smithy.kotlin.runtime.time.TimestampFormat.ISO_8601).getOrElse { throw DeserializationException("expected (timestamp: `com.amazonaws.ec2#MillisecondDateTime`)", it) }
            "advertisementType" -> builder.advertisementType = curr.tryData().mapCatching { aws.sdk.kotlin.services.ec2.model.IpamByoipAdvertisementType.fromValue(it) }.getOrElse { throw DeserializationException("expected (enum: `com.amazonaws.ec2#IpamByoipAdvertisementType`)", it) }
            "networkBorderGroup" -> builder.networkBorderGroup = curr.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.ec2#String`)", it) }
            "routeOverlapSet" -> builder.routeOverlaps = deserializeIpamRouteOverlapSetShape(curr)
            "rpkiStatus" -> builder.rpkiStatus = curr.tryData().mapCatching { aws.sdk.kotlin.services.ec2.model.IpamRpkiStatus.fromValue(it) }.getOrElse { throw DeserializationException("expected (enum: `com.amazonaws.ec2#IpamRpkiStatus`)", it) }
            "roaSampleTime" -> builder.roaSampleTime = curr.tryData().parseTimestamp(aws.smithy.kotlin.runtime.time.TimestampFormat.ISO_8601).getOrElse { throw DeserializationException("expected (timestamp: `com.amazonaws.ec2#MillisecondDateTime`)", it) }
            else -> {}
        }
        // Dropping the child skips any of its content that was not read, so the next nextTag call
        // starts at the following sibling, even after an ignored or nested element.
        curr.drop()
    }
    // Runs on the builder after every child has been read and before build, so it sees the
    // complete set of parsed fields.
    builder.correctErrors()
    return builder.build()
}
