/*
 * Builds a TransitGatewayAssociation from the child tags of one XML element. Five known fields are
 * read as text, and the two enum fields are converted through fromValue. Unknown tags leave the
 * builder untouched, and correctErrors runs once before build.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.TransitGatewayAssociation
import aws.sdk.kotlin.services.ec2.model.TransitGatewayAssociationState
import aws.sdk.kotlin.services.ec2.model.TransitGatewayAttachmentResourceType
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

fun deserializeTransitGatewayAssociationDocument(reader: XmlTagReader): TransitGatewayAssociation {
    val builder = TransitGatewayAssociation.Builder()
    while (true) {
        val tag = reader.nextTag() ?: break
        when (tag.tagName) {
            "transitGatewayRouteTableId" -> {
                // If a tag's text cannot be read, the whole parse stops with a
                // DeserializationException that wraps the cause, rather than leaving the field
                // unset.
                val d = tag.tryData()
                    .getOrElse { throw DeserializationException("expected (string: `com.amazonaws.ec2#TransitGatewayRouteTableId`)", it) }
                builder.transitGatewayRouteTableId = d
            }
            "resourceId" -> {
                val d = tag.tryData()
                    .getOrElse { throw DeserializationException("expected (string: `com.amazonaws.ec2#String`)", it) }
                builder.resourceId = d
            }
            "resourceType" -> {
                // mapCatching turns any exception from fromValue into a failed result, so the
                // getOrElse below reports it as an enum error.
                val d = tag.tryData()
                    .mapCatching { TransitGatewayAttachmentResourceType.fromValue(it) }
                    .getOrElse { throw DeserializationException("expected (enum: `com.amazonaws.ec2#TransitGatewayAttachmentResourceType`)", it) }
                builder.resourceType = d
            }
            "state" -> {
                val d = tag.tryData()
                    .mapCatching { TransitGatewayAssociationState.fromValue(it) }
                    .getOrElse { throw DeserializationException("expected (enum: `com.amazonaws.ec2#TransitGatewayAssociationState`)", it) }
                builder.state = d
            }
            "transitGatewayAttachmentId" -> {
                val d = tag.tryData()
                    .getOrElse { throw DeserializationException("expected (string: `com.amazonaws.ec2#TransitGatewayAttachmentId`)", it) }
                builder.transitGatewayAttachmentId = d
            }
        }
        // This runs for every tag, including unrecognized ones, before the next nextTag call.
        tag.drop()
    }
    // This runs only after all tags are consumed, so it sees every field assigned above.
    builder.correctErrors()
    return builder.build()
}
