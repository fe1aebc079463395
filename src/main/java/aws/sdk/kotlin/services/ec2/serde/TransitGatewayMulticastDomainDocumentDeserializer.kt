/*
 * Reads the child tags of one transit gateway multicast domain XML element into a
 * TransitGatewayMulticastDomain by filling its builder one member at a time. Plain strings come
 * from tryData. The state goes through TransitGatewayMulticastDomainState.fromValue, and
 * creationTime is parsed as ISO 8601. The options child's reader is passed to
 * deserializeTransitGatewayMulticastDomainOptionsDocument, and tagSet goes to
 * deserializeTagListShape. Any failed conversion is rethrown as a DeserializationException that
 * keeps the cause.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.TransitGatewayMulticastDomain
import aws.sdk.kotlin.services.ec2.model.TransitGatewayMulticastDomainState
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.parseTimestamp
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData
import aws.smithy.kotlin.runtime.time.TimestampFormat

fun deserializeTransitGatewayMulticastDomainDocument(reader: XmlTagReader): TransitGatewayMulticastDomain {
    val builder = TransitGatewayMulticastDomain.Builder()
    loop@ while (true) {
        // nextTag returns null once this element has no more children, and that is the only way
        // out of the loop.
        val curr = reader.nextTag() ?: break@loop
        // Unknown tag names fall to else and are skipped, so extra members do not fail parsing. If
        // a tag repeats, the later value overwrites the earlier one.
        when (curr.tagName) {
            "transitGatewayId" -> builder.transitGatewayId = curr.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.ec2#String`)", it) }
            "options" -> builder.options = deserializeTransitGatewayMulticastDomainOptionsDocument(curr)
            "ownerId" -> builder.ownerId = curr.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.ec2#String`)", it) }
            "transitGatewayMulticastDomainId" -> builder.transitGatewayMulticastDomainId = curr.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.ec2#String`)", it) }
            "tagSet" -> builder.tags = deserializeTagListShape(curr)
            "state" -> builder.state = curr.tryData().mapCatching { TransitGatewayMulticastDomainState.fromValue(it) }.getOrElse { throw DeserializationException("expected (enum: `com.amazonaws.ec2#TransitGatewayMulticastDomainState`)", it) }
            "transitGatewayMulticastDomainArn" -> builder.transitGatewayMulticastDomainArn = curr.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.ec2#String`)", it) }
            "creationTime" -> builder.creationTime = curr.tryData().parseTimestamp(TimestampFormat.ISO_8601).getOrElse { throw DeserializationException("expected (timestamp: `com.amazonaws.ec2#DateTime`)", it) }
            else -> { /* ignore unknown members */ }
        }
        // Every child is dropped after its case runs, including ignored ones, before the next
        // sibling is read.
        curr.drop()
    }
    // correctErrors is called only after all children are read and just before build.
    builder.correctErrors()
    return builder.build()
}
