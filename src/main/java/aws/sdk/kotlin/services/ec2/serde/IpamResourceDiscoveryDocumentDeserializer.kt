/*
 * Reads the child elements of one IPAM resource discovery XML element into an
 * IpamResourceDiscovery builder, then builds the result. Each recognized tag name sets one builder
 * property. Scalar text is read with tryData, and the nested tag, exclusion and region sets are
 * handed to their own list deserializers. Unrecognized tags are ignored. Every child is dropped
 * after it is handled, so the reader moves on to the next sibling.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.IpamResourceDiscovery
import aws.sdk.kotlin.services.ec2.model.IpamResourceDiscoveryState
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.parse
import aws.smithy.kotlin.runtime.serde.parseBoolean
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

internal fun deserializeIpamResourceDiscoveryDocument(reader: XmlTagReader): IpamResourceDiscovery {
    val builder = IpamResourceDiscovery.Builder()
    while (true) {
        // A null from nextTag means no child tags remain, which ends the loop; a field whose tag
        // never appears stays unset in the builder.
        val curr = reader.nextTag() ?: break
        when (curr.tagName) {
            "description" -> {
                builder.description = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.ec2#String`)" }
            }
            "ipamResourceDiscoveryArn" -> {
                builder.ipamResourceDiscoveryArn = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.ec2#String`)" }
            }
            "ownerId" -> {
                builder.ownerId = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.ec2#String`)" }
            }
            "tagSet" -> {
                builder.tags = deserializeTagListShape(curr)
            }
            "state" -> {
                // The state text goes through IpamResourceDiscoveryState.fromValue; if the text
                // cannot be read or parsed, getOrDeserializeErr raises an error carrying the enum
                // message.
                builder.state = curr.tryData()
                    .parse { value -> IpamResourceDiscoveryState.fromValue(value) }
                    .getOrDeserializeErr { "expected (enum: `com.amazonaws.ec2#IpamResourceDiscoveryState`)" }
            }
            "organizationalUnitExclusionSet" -> {
                builder.organizationalUnitExclusions = deserializeIpamOrganizationalUnitExclusionSetShape(curr)
            }
            "operatingRegionSet" -> {
                builder.operatingRegions = deserializeIpamOperatingRegionSetShape(curr)
            }
            "isDefault" -> {
                builder.isDefault = curr.tryData().parseBoolean().getOrDeserializeErr { "expected (boolean: `com.amazonaws.ec2#Boolean`)" }
            }
            "ipamResourceDiscoveryId" -> {
                builder.ipamResourceDiscoveryId = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.ec2#IpamResourceDiscoveryId`)" }
            }
            "ipamResourceDiscoveryRegion" -> {
                builder.ipamResourceDiscoveryRegion = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.ec2#String`)" }
            }
            else -> {}
        }
        // Each child is dropped, including ignored ones, so any part of it that was not consumed
        // is skipped and the next nextTag call lands on the following sibling.
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}
