/*
 * Reads one XML element's detectedAt, prefix and asn children into an IpamRouteOverlap builder and
 * ignores unknown tags, then calls correctErrors and builds the result. A value that cannot be
 * parsed for its field raises a DeserializationException that carries the underlying failure.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.IpamRouteOverlap
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.parseTimestamp
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData
import aws.smithy.kotlin.runtime.time.TimestampFormat

fun deserializeIpamRouteOverlapDocument(reader: XmlTagReader): IpamRouteOverlap {
    val builder = IpamRouteOverlap.Builder()
    while (true) {
        when (reader.nextTag()?.also { curr ->
            when (curr.tagName) {
                "detectedAt" -> builder.detectedAt = curr.tryData().parseTimestamp(TimestampFormat.ISO_8601).getOrElse { throw DeserializationException("expected (timestamp: `com.amazonaws.ec2#MillisecondDateTime`)", it) }
                "prefix" -> builder.prefix = curr.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.ec2#String`)", it) }
                "asn" -> builder.asn = curr.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.ec2#String`)", it) }
            }
            // Each child is dropped after it is handled, so the next nextTag call starts at its
            // sibling.
            curr.drop()
        }) { null -> break }
    }
    
    builder.correctErrors()
    return builder.build()
}
