/*
 * Builds a RouteServerPeer from one XML element by reading its child tags in a loop and setting
 * the matching builder property. Plain string fields take the tag's text. bgpOptions, tagSet,
 * bgpStatus and bfdStatus go to their own deserializers, and state is parsed as a
 * RouteServerPeerState. Unlisted tags are skipped, and correctErrors runs on the builder before
 * build.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.RouteServerPeer
import aws.sdk.kotlin.services.ec2.model.RouteServerPeerState
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

internal fun deserializeRouteServerPeerDocument(reader: XmlTagReader): RouteServerPeer {
    val builder = RouteServerPeer.Builder()
    while (true) {
        // nextTag returns null once no children remain, which ends the loop; children may come in
        // any order, and a repeated tag overwrites the earlier value.
        when (val curr = reader.nextTag()) {
            null -> break
            else -> {
                when {
                    // tryData fails when the tag yields no text; that failure is rethrown as a
                    // DeserializationException naming the expected string type and keeping the
                    // cause.
                    curr.tagName == "subnetId" -> builder.subnetId = curr.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.ec2#SubnetId`)", it) }
                    curr.tagName == "failureReason" -> builder.failureReason = curr.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.ec2#String`)", it) }
                    curr.tagName == "routeServerPeerId" -> builder.routeServerPeerId = curr.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.ec2#RouteServerPeerId`)", it) }
                    curr.tagName == "bgpOptions" -> builder.bgpOptions = deserializeRouteServerBgpOptionsDocument(curr)
                    // The XML tag is tagSet, but the value is stored in the builder's tags
                    // property.
                    curr.tagName == "tagSet" -> builder.tags = deserializeTagListShape(curr)
                    curr.tagName == "endpointEniId" -> builder.endpointEniId = curr.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.ec2#NetworkInterfaceId`)", it) }
                    // mapCatching also captures anything fromValue throws, so a failure in reading
                    // the text or in converting it ends as the same DeserializationException.
                    curr.tagName == "state" -> builder.state = curr.tryData().mapCatching { RouteServerPeerState.fromValue(it) }.getOrElse {
                        throw DeserializationException("expected (enum: `com.amazonaws.ec2#RouteServerPeerState`)", it)
                    }
                    curr.tagName == "vpcId" -> builder.vpcId = curr.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.ec2#VpcId`)", it) }
                    curr.tagName == "routeServerId" -> builder.routeServerId = curr.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.ec2#RouteServerId`)", it) }
                    curr.tagName == "bgpStatus" -> builder.bgpStatus = deserializeRouteServerBgpStatusDocument(curr)
                    curr.tagName == "bfdStatus" -> builder.bfdStatus = deserializeRouteServerBfdStatusDocument(curr)
                    curr.tagName == "peerAddress" -> builder.peerAddress = curr.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.ec2#String`)", it) }
                    curr.tagName == "routeServerEndpointId" -> builder.routeServerEndpointId = curr.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.ec2#RouteServerEndpointId`)", it) }
                    curr.tagName == "endpointEniAddress" -> builder.endpointEniAddress = curr.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.ec2#String`)", it) }
                }
                curr.drop()
            }
        }
    }
    return builder.apply { correctErrors() }.build()
}
