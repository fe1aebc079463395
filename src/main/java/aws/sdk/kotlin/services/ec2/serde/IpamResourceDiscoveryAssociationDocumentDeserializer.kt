/*
 * Builds one IpamResourceDiscoveryAssociation from the child tags of an XML element. Each
 * recognised tag name sets one builder property: plain text for strings, fromValue for the two
 * enums, parseBoolean for isDefault, and deserializeTagListShape for "tagSet". Unrecognised tags
 * are ignored. Any read or parse failure is rethrown as a DeserializationException naming the
 * expected type. deserializeIpamResourceDiscoveryAssociationSetShape calls this once per "item"
 * element.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.IpamAssociatedResourceDiscoveryStatus
import aws.sdk.kotlin.services.ec2.model.IpamResourceDiscoveryAssociation
import aws.sdk.kotlin.services.ec2.model.IpamResourceDiscoveryAssociationState
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.parseBoolean
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

internal fun deserializeIpamResourceDiscoveryAssociationDocument(reader: XmlTagReader): IpamResourceDiscoveryAssociation {
    val builder = IpamResourceDiscoveryAssociation.Builder()
    while (true) {
        // nextTag returns null once the element has no more children, which ends the loop. An
        // empty element therefore produces a builder with nothing set.
        val curr = reader.nextTag() ?: break
        // Matching is by exact tag name. If a tag appears twice, the later value overwrites the
        // earlier one in the builder.
        when (curr.tagName) {
            "ipamRegion" -> builder.ipamRegion = curr.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.ec2#String`)", it) }
            "ipamResourceDiscoveryAssociationArn" -> builder.ipamResourceDiscoveryAssociationArn = curr.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.ec2#String`)", it) }
            "ipamId" -> builder.ipamId = curr.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.ec2#IpamId`)", it) }
            "ownerId" -> builder.ownerId = curr.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.ec2#String`)", it) }
            "tagSet" -> builder.tags = deserializeTagListShape(curr)
            "ipamResourceDiscoveryAssociationId" -> builder.ipamResourceDiscoveryAssociationId = curr.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.ec2#IpamResourceDiscoveryAssociationId`)", it) }
            "state" -> builder.state = curr.tryData().mapCatching { IpamResourceDiscoveryAssociationState.fromValue(it) }.getOrElse { throw DeserializationException("expected (enum: `com.amazonaws.ec2#IpamResourceDiscoveryAssociationState`)", it) }
            "resourceDiscoveryStatus" -> builder.resourceDiscoveryStatus = curr.tryData().mapCatching { IpamAssociatedResourceDiscoveryStatus.fromValue(it) }.getOrElse { throw DeserializationException("expected (enum: `com.amazonaws.ec2#IpamAssociatedResourceDiscoveryStatus`)", it) }
            "isDefault" -> builder.isDefault = curr.tryData().parseBoolean().getOrElse { throw DeserializationException("expected (boolean: `com.amazonaws.ec2#Boolean`)", it) }
            "ipamResourceDiscoveryId" -> builder.ipamResourceDiscoveryId = curr.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.ec2#IpamResourceDiscoveryId`)", it) }
            "ipamArn" -> builder.ipamArn = curr.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.ec2#ResourceArn`)", it) }
            else -> {}
        }
        // drop runs for every child, whether handled or ignored, so the next nextTag call moves on
        // to the following sibling.
        curr.drop()
    }
    // correctErrors runs only after all children are read, so it sees every value set above before
    // build is called.
    builder.correctErrors()
    return builder.build()
}
