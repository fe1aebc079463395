/*
 * Reads a TransitGatewayConfigurationDescribeEndpointStructure from XML. The two zone lists go
 * through deserializeValueStringListShape, the attachment and gateway ids are read as text, and
 * any other child is ignored.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.TransitGatewayConfigurationDescribeEndpointStructure
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

internal fun deserializeTransitGatewayConfigurationDescribeEndpointStructureDocument(reader: XmlTagReader): TransitGatewayConfigurationDescribeEndpointStructure {
    val builder = TransitGatewayConfigurationDescribeEndpointStructure.Builder()
    while (true) {
        val curr = reader.nextTag() ?: break
        // Each list child is passed the current tag as its reader, so the helper consumes only
        // that element's items; a repeated list tag replaces the earlier list rather than adding
        // to it.
        when (curr.tagName) {
            "availabilityZoneIdSet" -> builder.availabilityZoneIds = deserializeValueStringListShape(curr)
            "availabilityZoneSet" -> builder.availabilityZones = deserializeValueStringListShape(curr)
            "transitGatewayAttachmentId" -> builder.transitGatewayAttachmentId = curr.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.ec2#String`)", it) }
            "transitGatewayId" -> builder.transitGatewayId = curr.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.ec2#String`)", it) }
            else -> {}
        }
        curr.drop()
    }
    // correctErrors returns the builder, which lets build chain directly on it.
    return builder.correctErrors().build()
}
