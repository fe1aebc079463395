/*
 * Builds a TransitGatewayMeteringPolicyRule from the child elements of one XML element by walking
 * them in order with the tag reader, copying each recognised element's text into the matching
 * builder field and ignoring any other element. Plain string fields take the text as read, while
 * the two attachment-type fields pass it through TransitGatewayAttachmentResourceType.fromValue
 * first. A child that yields no usable value becomes an error carrying the expected-type message,
 * which ends the whole read. Once the children run out, the builder is corrected and built.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.TransitGatewayAttachmentResourceType
import aws.sdk.kotlin.services.ec2.model.TransitGatewayMeteringPolicyRule
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.parse
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

/**
 * The reader must be positioned on the rule element itself, since nextTag here walks its direct
 * children. A field whose element is absent stays unset, and a repeated element overwrites the
 * earlier value.
 */
fun deserializeTransitGatewayMeteringPolicyRuleDocument(reader: XmlTagReader): TransitGatewayMeteringPolicyRule {
    val builder = TransitGatewayMeteringPolicyRule.Builder()
    while (true) {
        reader.nextTag()?.also { curr ->
            when (curr.tagName) {
                "sourceCidrBlock" ->
                    builder.sourceCidrBlock = curr.tryData()
                        .getOrDeserializeErr { "expected (string: `com.amazonaws.ec2#String`)" }
                "destinationPortRange" ->
                    builder.destinationPortRange = curr.tryData()
                        .getOrDeserializeErr { "expected (string: `com.amazonaws.ec2#String`)" }
                "protocol" ->
                    builder.protocol = curr.tryData()
                        .getOrDeserializeErr { "expected (string: `com.amazonaws.ec2#String`)" }
                "destinationCidrBlock" ->
                    builder.destinationCidrBlock = curr.tryData()
                        .getOrDeserializeErr { "expected (string: `com.amazonaws.ec2#String`)" }
                "destinationTransitGatewayAttachmentType" ->
                    builder.destinationTransitGatewayAttachmentType = curr.tryData()
                        .parse { TransitGatewayAttachmentResourceType.fromValue(it) }
                        .getOrDeserializeErr { "expected (enum: `com.amazonaws.ec2#TransitGatewayAttachmentResourceType`)" }
                "sourceTransitGatewayAttachmentId" ->
                    builder.sourceTransitGatewayAttachmentId = curr.tryData()
                        .getOrDeserializeErr { "expected (string: `com.amazonaws.ec2#TransitGatewayAttachmentId`)" }
                "destinationTransitGatewayAttachmentId" ->
                    builder.destinationTransitGatewayAttachmentId = curr.tryData()
                        .getOrDeserializeErr { "expected (string: `com.amazonaws.ec2#TransitGatewayAttachmentId`)" }
                "sourceTransitGatewayAttachmentType" ->
                    builder.sourceTransitGatewayAttachmentType = curr.tryData()
                        .parse { TransitGatewayAttachmentResourceType.fromValue(it) }
                        .getOrDeserializeErr { "expected (enum: `com.amazonaws.ec2#TransitGatewayAttachmentResourceType`)" }
                "sourcePortRange" ->
                    builder.sourcePortRange = curr.tryData()
                        .getOrDeserializeErr { "expected (string: `com.amazonaws.ec2#String`)" }
                else -> {}
            }
            // Every child is dropped, whether handled or not, so that whatever is left of it is
            // skipped and the next nextTag call starts at its following sibling.
            curr.drop()
        } ?: break
    }
    builder.correctErrors()
    return builder.build()
}
