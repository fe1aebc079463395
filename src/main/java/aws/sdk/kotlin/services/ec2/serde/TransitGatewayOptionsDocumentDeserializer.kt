/*
 * Reads one transit gateway options XML element from an EC2 response into a TransitGatewayOptions
 * model. The function loops over the element's child tags and converts each recognised tag's text
 * to a long, a string or an enum through a tryData, parse, mapErr and getOrThrow chain. Nested
 * elements are handed to other deserializers. Values collect on a builder, which is corrected and
 * built once no child tags remain.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.AutoAcceptSharedAttachmentsValue
import aws.sdk.kotlin.services.ec2.model.DefaultRouteTableAssociationValue
import aws.sdk.kotlin.services.ec2.model.DefaultRouteTablePropagationValue
import aws.sdk.kotlin.services.ec2.model.DnsSupportValue
import aws.sdk.kotlin.services.ec2.model.MulticastSupportValue
import aws.sdk.kotlin.services.ec2.model.SecurityGroupReferencingSupportValue
import aws.sdk.kotlin.services.ec2.model.TransitGatewayOptions
import aws.sdk.kotlin.services.ec2.model.VpnEcmpSupportValue
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.mapErr
import aws.smithy.kotlin.runtime.serde.parse
import aws.smithy.kotlin.runtime.serde.parseLong
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

/**
 * The reader must be positioned on the options element itself, because its children are read as
 * the fields. A tag that appears twice overwrites the earlier value, since every branch assigns
 * the builder field directly.
 */
fun deserializeTransitGatewayOptionsDocument(reader: XmlTagReader): TransitGatewayOptions {
    val builder = TransitGatewayOptions.Builder()
    do {
        // nextTag yields null when no child tags remain, and the elvis break is the loop's only
        // normal exit.
        val curr1 = reader.nextTag() ?: break
        when {
            curr1.tagName == "amazonSideAsn" -> {
                // For example, text 64512 becomes 64512L. Text that is not numeric, or data that
                // cannot be read, fails the result, and mapErr rethrows the failure as a
                // DeserializationException with the original error as its cause.
                builder.amazonSideAsn = curr1.tryData()
                    .parseLong()
                    .mapErr { DeserializationException("expected (long: `com.amazonaws.ec2#Long`)", it) }
                    .getOrThrow()
            }
            curr1.tagName == "associationDefaultRouteTableId" -> {
                // String fields take the tag text unchanged, so only a failure to read the data
                // raises an error here.
                builder.associationDefaultRouteTableId = curr1.tryData()
                    .mapErr { DeserializationException("expected (string: `com.amazonaws.ec2#String`)", it) }
                    .getOrThrow()
            }
            curr1.tagName == "autoAcceptSharedAttachments" -> {
                // Any failure from reading the text or from fromValue is wrapped with the enum's
                // name in the message. The other enum branches below work the same way.
                builder.autoAcceptSharedAttachments = curr1.tryData()
                    .parse { AutoAcceptSharedAttachmentsValue.fromValue(it) }
                    .mapErr { DeserializationException("expected (enum: `com.amazonaws.ec2#AutoAcceptSharedAttachmentsValue`)", it) }
                    .getOrThrow()
            }
            curr1.tagName == "defaultRouteTableAssociation" -> {
                builder.defaultRouteTableAssociation = curr1.tryData()
                    .parse { DefaultRouteTableAssociationValue.fromValue(it) }
                    .mapErr { DeserializationException("expected (enum: `com.amazonaws.ec2#DefaultRouteTableAssociationValue`)", it) }
                    .getOrThrow()
            }
            curr1.tagName == "defaultRouteTablePropagation" -> {
                builder.defaultRouteTablePropagation = curr1.tryData()
                    .parse { DefaultRouteTablePropagationValue.fromValue(it) }
                    .mapErr { DeserializationException("expected (enum: `com.amazonaws.ec2#DefaultRouteTablePropagationValue`)", it) }
                    .getOrThrow()
            }
            curr1.tagName == "dnsSupport" -> {
                builder.dnsSupport = curr1.tryData()
                    .parse { DnsSupportValue.fromValue(it) }
                    .mapErr { DeserializationException("expected (enum: `com.amazonaws.ec2#DnsSupportValue`)", it) }
                    .getOrThrow()
            }
            curr1.tagName == "vpnEcmpSupport" -> {
                builder.vpnEcmpSupport = curr1.tryData()
                    .parse { VpnEcmpSupportValue.fromValue(it) }
                    .mapErr { DeserializationException("expected (enum: `com.amazonaws.ec2#VpnEcmpSupportValue`)", it) }
                    .getOrThrow()
            }
            // The nested element is passed as its own child reader, and the called deserializer
            // reads that element's children.
            curr1.tagName == "encryptionSupport" -> builder.encryptionSupport = deserializeEncryptionSupportDocument(curr1)
            curr1.tagName == "multicastSupport" -> {
                builder.multicastSupport = curr1.tryData()
                    .parse { MulticastSupportValue.fromValue(it) }
                    .mapErr { DeserializationException("expected (enum: `com.amazonaws.ec2#MulticastSupportValue`)", it) }
                    .getOrThrow()
            }
            curr1.tagName == "propagationDefaultRouteTableId" -> {
                builder.propagationDefaultRouteTableId = curr1.tryData()
                    .mapErr { DeserializationException("expected (string: `com.amazonaws.ec2#String`)", it) }
                    .getOrThrow()
            }
            // The CIDR blocks arrive as a nested list element, so they are read by the shared
            // string-list deserializer rather than from text.
            curr1.tagName == "transitGatewayCidrBlocks" -> builder.transitGatewayCidrBlocks = deserializeValueStringListShape(curr1)
            curr1.tagName == "securityGroupReferencingSupport" -> {
                builder.securityGroupReferencingSupport = curr1.tryData()
                    .parse { SecurityGroupReferencingSupportValue.fromValue(it) }
                    .mapErr { DeserializationException("expected (enum: `com.amazonaws.ec2#SecurityGroupReferencingSupportValue`)", it) }
                    .getOrThrow()
            }
        }
        // Runs after every branch, and also for tags that match no case, which are ignored. It
        // consumes whatever the child left unread, so the next nextTag starts at the following
        // sibling.
        curr1.drop()
    } while (true)
    // Tags that never appeared leave their builder fields unset. correctErrors is applied to the
    // builder before build creates the final model.
    return builder.correctErrors()
        .build()
}
