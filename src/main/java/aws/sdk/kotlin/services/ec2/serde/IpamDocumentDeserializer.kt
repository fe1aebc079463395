/*
 * Reads the child elements of one XML element into an EC2 Ipam model. The reader's child tags are
 * visited one at a time, and each tag name is matched to a builder property. The element's text is
 * converted to a string, boolean, integer or enum, while the nested list elements tagSet and
 * operatingRegionSet go to their own shape deserializers. Each child is dropped after it is
 * handled, and the builder is passed through correctErrors before build.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.Ipam
import aws.sdk.kotlin.services.ec2.model.IpamMeteredAccount
import aws.sdk.kotlin.services.ec2.model.IpamState
import aws.sdk.kotlin.services.ec2.model.IpamTier
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.parse
import aws.smithy.kotlin.runtime.serde.parseBoolean
import aws.smithy.kotlin.runtime.serde.parseInt
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

/**
 * The reader must already be on the Ipam element, because only its children are read. Unmatched
 * tag names fall to the empty else branch and are ignored. A repeated tag overwrites the earlier
 * value, because each branch assigns rather than appends.
 */
fun deserializeIpamDocument(reader: XmlTagReader): Ipam {
    // Any field whose tag never appears keeps the builder's default.
    val builder = Ipam.Builder()

    // The loop exits only through the break on the next line. A failed conversion throws out of
    // the function, and the partly filled builder is discarded.
    loop@ while (true) {
        // A null from nextTag means no child elements remain.
        val curr = reader.nextTag() ?: break@loop
        // Tag names are compared as exact, case-sensitive strings. For example, scopeCount with
        // text 3 goes through parseInt and sets 3. Text such as three fails to parse, and
        // getOrDeserializeErr raises a deserialization error carrying the expected integer
        // message.
        when (curr.tagName) {
            "enablePrivateGua" -> builder.enablePrivateGua = curr.tryData()
                .parseBoolean()
                .getOrDeserializeErr { "expected (boolean: `com.amazonaws.ec2#Boolean`)" }

            "ipamRegion" -> builder.ipamRegion = curr.tryData()
                .getOrDeserializeErr { "expected (string: `com.amazonaws.ec2#String`)" }

            "privateDefaultScopeId" -> builder.privateDefaultScopeId = curr.tryData()
                .getOrDeserializeErr { "expected (string: `com.amazonaws.ec2#IpamScopeId`)" }

            "publicDefaultScopeId" -> builder.publicDefaultScopeId = curr.tryData()
                .getOrDeserializeErr { "expected (string: `com.amazonaws.ec2#IpamScopeId`)" }

            "description" -> builder.description = curr.tryData()
                .getOrDeserializeErr { "expected (string: `com.amazonaws.ec2#String`)" }

            "ipamId" -> builder.ipamId = curr.tryData()
                .getOrDeserializeErr { "expected (string: `com.amazonaws.ec2#IpamId`)" }

            "ownerId" -> builder.ownerId = curr.tryData()
                .getOrDeserializeErr { "expected (string: `com.amazonaws.ec2#String`)" }

            "tagSet" -> builder.tags =
                deserializeTagListShape(curr)

            "defaultResourceDiscoveryId" -> builder.defaultResourceDiscoveryId = curr.tryData()
                .getOrDeserializeErr { "expected (string: `com.amazonaws.ec2#IpamResourceDiscoveryId`)" }

            "resourceDiscoveryAssociationCount" -> builder.resourceDiscoveryAssociationCount = curr.tryData()
                .parseInt()
                .getOrDeserializeErr { "expected (integer: `com.amazonaws.ec2#Integer`)" }

            "scopeCount" -> builder.scopeCount = curr.tryData()
                .parseInt()
                .getOrDeserializeErr { "expected (integer: `com.amazonaws.ec2#Integer`)" }

            "tier" -> builder.tier = curr.tryData()
                .parse { IpamTier.fromValue(it) }
                .getOrDeserializeErr { "expected (enum: `com.amazonaws.ec2#IpamTier`)" }

            "state" -> builder.state = curr.tryData()
                .parse { IpamState.fromValue(it) }
                .getOrDeserializeErr { "expected (enum: `com.amazonaws.ec2#IpamState`)" }

            "operatingRegionSet" -> builder.operatingRegions =
                deserializeIpamOperatingRegionSetShape(curr)

            "stateMessage" -> builder.stateMessage = curr.tryData()
                .getOrDeserializeErr { "expected (string: `com.amazonaws.ec2#String`)" }

            "defaultResourceDiscoveryAssociationId" -> builder.defaultResourceDiscoveryAssociationId = curr.tryData()
                .getOrDeserializeErr {
                    "expected (string: `com.amazonaws.ec2#IpamResourceDiscoveryAssociationId`)"
                }

            "ipamArn" -> builder.ipamArn = curr.tryData()
                .getOrDeserializeErr { "expected (string: `com.amazonaws.ec2#ResourceArn`)" }

            "meteredAccount" -> builder.meteredAccount = curr.tryData()
                .parse { IpamMeteredAccount.fromValue(it) }
                .getOrDeserializeErr { "expected (enum: `com.amazonaws.ec2#IpamMeteredAccount`)" }
            else -> {}
        }
        // skip whatever remains of the current element before reading the next one
        curr.drop()
    }
    // correctErrors runs on the filled builder immediately before build, so build works from the
    // adjusted state.
    return builder.apply { correctErrors() }.build()
}
