/*
 * Builds a TransitGatewayMeteringPolicy from the child tags of one XML element, reading them in
 * order until the reader has none left. Each known tag name sets one builder field. Plain strings
 * are taken as text, the state text goes through the enum's fromValue, and updateEffectiveAt is
 * parsed as ISO 8601. The two set tags are handed to their own list deserializers, and any read or
 * parse failure is rethrown as a DeserializationException.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.TransitGatewayMeteringPolicy
import aws.sdk.kotlin.services.ec2.model.TransitGatewayMeteringPolicyState
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.parseTimestamp
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData
import aws.smithy.kotlin.runtime.time.TimestampFormat

internal fun deserializeTransitGatewayMeteringPolicyDocument(reader: XmlTagReader): TransitGatewayMeteringPolicy {
    val builder = TransitGatewayMeteringPolicy.Builder()
    while (true) {
        // A null from nextTag ends the element, so an empty element gives a policy with no fields
        // set; a repeated tag overwrites the earlier value.
        val curr = reader.nextTag() ?: break
        when (curr.tagName) {
            "middleboxAttachmentIdSet" -> builder.middleboxAttachmentIds = deserializeValueStringListShape(curr)
            "transitGatewayId" -> builder.transitGatewayId = curr.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.ec2#TransitGatewayId`)", it) }
            "transitGatewayMeteringPolicyId" -> builder.transitGatewayMeteringPolicyId = curr.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.ec2#TransitGatewayMeteringPolicyId`)", it) }
            "tagSet" -> builder.tags = deserializeTagListShape(curr)
            "state" -> builder.state = curr.tryData().mapCatching { TransitGatewayMeteringPolicyState.fromValue(it) }.getOrElse { throw DeserializationException("expected (enum: `com.amazonaws.ec2#TransitGatewayMeteringPolicyState`)", it) }
            "updateEffectiveAt" -> builder.updateEffectiveAt = parseTimestamp(curr.tryData(), TimestampFormat.ISO_8601).getOrElse { throw DeserializationException("expected (timestamp: `com.amazonaws.ec2#MillisecondDateTime`)", it) }
            else -> {}
        }
        // Drops whatever of this child was not consumed, so the next nextTag call starts at its
        // sibling; unknown tags are skipped this way too.
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}
