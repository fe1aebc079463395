/*
 * Builds a RouteServerEndpoint from the child elements of an XML reader, using the same tag loop
 * as the route server deserializer. String fields such as subnetId, eniId and vpcId take the
 * element text directly. The state element goes through RouteServerEndpointState.fromValue, and
 * tagSet is delegated to deserializeTagListShape.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.RouteServerEndpoint
import aws.sdk.kotlin.services.ec2.model.RouteServerEndpointState
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.parse
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

fun deserializeRouteServerEndpointDocument(reader: XmlTagReader): RouteServerEndpoint {
    val builder = RouteServerEndpoint.Builder()
    while (true) {
        // The loop stops when the reader reports no further child tag.
        val curr = reader.nextTag() ?: break
        // A value that cannot be read or parsed becomes a deserialization error naming the
        // expected Smithy shape; elements that are absent leave their builder field unset.
        when (curr.tagName) {
            "subnetId" -> builder.subnetId = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.ec2#SubnetId`)" }
            "failureReason" -> builder.failureReason = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.ec2#String`)" }
            "tagSet" -> builder.tags = deserializeTagListShape(curr)
            "eniAddress" -> builder.eniAddress = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.ec2#String`)" }
            "eniId" -> builder.eniId = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.ec2#NetworkInterfaceId`)" }
            "state" -> builder.state = curr.tryData().parse { RouteServerEndpointState.fromValue(it) }.getOrDeserializeErr { "expected (enum: `com.amazonaws.ec2#RouteServerEndpointState`)" }
            "vpcId" -> builder.vpcId = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.ec2#VpcId`)" }
            "routeServerId" -> builder.routeServerId = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.ec2#RouteServerId`)" }
            "routeServerEndpointId" -> builder.routeServerEndpointId = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.ec2#RouteServerEndpointId`)" }
        }
        // Skips unread content so the next call lands on the next sibling tag.
        curr.drop()
    }
    // Called only once, after the loop, just before build.
    builder.correctErrors()
    return builder.build()
}
