/*
 * Turns the XML element for a transit gateway multicast group into a TransitGatewayMulticastGroup.
 * Each recognised child tag sets one builder property, and the builder is built once the element
 * has no more children. Plain text tags are copied as strings, the two membership tags and the
 * attachment type are parsed through each enum's fromValue, and the two group flags are parsed as
 * booleans.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.MembershipType
import aws.sdk.kotlin.services.ec2.model.TransitGatewayAttachmentResourceType
import aws.sdk.kotlin.services.ec2.model.TransitGatewayMulticastGroup
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.mapErr
import aws.smithy.kotlin.runtime.serde.parse
import aws.smithy.kotlin.runtime.serde.parseBoolean
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

/**
 * Each child's text fills the builder field of the same name. A repeated tag overwrites the
 * earlier value, and a tag that never appears leaves its field unset. Text that cannot be read or
 * parsed throws a DeserializationException that names the expected type and wraps the cause, so
 * deserialization stops at the first bad field.
 */
internal fun deserializeTransitGatewayMulticastGroupDocument(reader: XmlTagReader): TransitGatewayMulticastGroup {
    val builder = TransitGatewayMulticastGroup.Builder()
    while (true) {
        // nextTag yields null once the element has no further children, and the elvis break then
        // ends the loop; tags not listed in the when fall through to else and are skipped.
        reader.nextTag()?.also { curr ->
            when (curr.tagName) {
                "subnetId" -> builder.subnetId = curr.tryData().mapErr { DeserializationException("expected (string: `com.amazonaws.ec2#String`)", it) }.getOrThrow()
                "resourceId" -> builder.resourceId = curr.tryData().mapErr { DeserializationException("expected (string: `com.amazonaws.ec2#String`)", it) }.getOrThrow()
                "memberType" -> builder.memberType = curr.tryData().parse { MembershipType.fromValue(it) }.mapErr { DeserializationException("expected (enum: `com.amazonaws.ec2#MembershipType`)", it) }.getOrThrow()
                "sourceType" -> builder.sourceType = curr.tryData().parse { MembershipType.fromValue(it) }.mapErr { DeserializationException("expected (enum: `com.amazonaws.ec2#MembershipType`)", it) }.getOrThrow()
                "resourceOwnerId" -> builder.resourceOwnerId = curr.tryData().mapErr { DeserializationException("expected (string: `com.amazonaws.ec2#String`)", it) }.getOrThrow()
                "resourceType" -> builder.resourceType = curr.tryData().parse { TransitGatewayAttachmentResourceType.fromValue(it) }.mapErr { DeserializationException("expected (enum: `com.amazonaws.ec2#TransitGatewayAttachmentResourceType`)", it) }.getOrThrow()
                "groupMember" -> builder.groupMember = curr.tryData().parseBoolean().mapErr { DeserializationException("expected (boolean: `com.amazonaws.ec2#Boolean`)", it) }.getOrThrow()
                "groupSource" -> builder.groupSource = curr.tryData().parseBoolean().mapErr { DeserializationException("expected (boolean: `com.amazonaws.ec2#Boolean`)", it) }.getOrThrow()
                "groupIpAddress" -> builder.groupIpAddress = curr.tryData().mapErr { DeserializationException("expected (string: `com.amazonaws.ec2#String`)", it) }.getOrThrow()
                "networkInterfaceId" -> builder.networkInterfaceId = curr.tryData().mapErr { DeserializationException("expected (string: `com.amazonaws.ec2#String`)", it) }.getOrThrow()
                "transitGatewayAttachmentId" -> builder.transitGatewayAttachmentId = curr.tryData().mapErr { DeserializationException("expected (string: `com.amazonaws.ec2#String`)", it) }.getOrThrow()
                else -> {}
            }
            // drop runs for every child, matched or not, so the reader is past that child before
            // the next nextTag call.
            curr.drop()
        } ?: break
    }
    // correctErrors is called only after every child has been read, just before build.
    builder.correctErrors()
    return builder.build()
}
