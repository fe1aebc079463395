/*
 * Reads a TransitGatewayPrefixListAttachment from XML: resourceId and transitGatewayAttachmentId
 * as text and resourceType as an enum, skipping other children. Each child is dropped after use,
 * and correctErrors runs before build.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.TransitGatewayAttachmentResourceType
import aws.sdk.kotlin.services.ec2.model.TransitGatewayPrefixListAttachment
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.parse
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

fun deserializeTransitGatewayPrefixListAttachmentDocument(reader: XmlTagReader): TransitGatewayPrefixListAttachment {
    val builder = TransitGatewayPrefixListAttachment.Builder()
    while (true) {
        val curr = reader.nextTag() ?: break
        // resourceType text is mapped inside parse with
        // TransitGatewayAttachmentResourceType.fromValue; a failure there or in the text read
        // surfaces as a deserialization error that names the enum.
        when (curr.tagName) {
            "resourceId" -> builder.resourceId = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.ec2#String`)" }
            "resourceType" -> builder.resourceType = curr.tryData().parse { TransitGatewayAttachmentResourceType.fromValue(it) }.getOrDeserializeErr { "expected (enum: `com.amazonaws.ec2#TransitGatewayAttachmentResourceType`)" }
            "transitGatewayAttachmentId" -> builder.transitGatewayAttachmentId = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.ec2#String`)" }
        }
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}
