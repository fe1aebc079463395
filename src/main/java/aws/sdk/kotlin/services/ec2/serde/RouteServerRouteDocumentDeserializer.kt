/*
 * Builds one RouteServerRoute from an EC2 XML element by matching each child tag name to a builder
 * field. Text values become strings, an Int or an enum, and the two nested sets go to the
 * installation-detail and AS-path list readers.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.RouteServerRoute
import aws.sdk.kotlin.services.ec2.model.RouteServerRouteStatus
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.parseInt
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

fun deserializeRouteServerRouteDocument(reader: XmlTagReader): RouteServerRoute {
    val builder = RouteServerRoute.Builder()
    while (true) {
        // nextTag returns null once the element has no more children, which ends the loop. A tag
        // with no matching branch is skipped without error.
        val curr0 = reader.nextTag() ?: break
        // Unreadable text, a failed enum lookup or a failed integer parse (med "abc"; "100" gives
        // 100) throws DeserializationException naming the expected type.
        when (curr0.tagName) {
            "routeStatus" -> builder.routeStatus = curr0.tryData()
                .mapCatching { RouteServerRouteStatus.fromValue(it) }
                .getOrElse { throw DeserializationException("expected (enum: `com.amazonaws.ec2#RouteServerRouteStatus`)", it) }
            "routeInstallationDetailSet" -> builder.routeInstallationDetails =
                deserializeRouteServerRouteInstallationDetailsShape(curr0)
            "routeServerPeerId" -> builder.routeServerPeerId = curr0.tryData()
                .getOrElse { throw DeserializationException("expected (string: `com.amazonaws.ec2#RouteServerPeerId`)", it) }
            "prefix" -> builder.prefix = curr0.tryData()
                .getOrElse { throw DeserializationException("expected (string: `com.amazonaws.ec2#String`)", it) }
            "med" -> builder.med = curr0.tryData().parseInt()
                .getOrElse { throw DeserializationException("expected (integer: `com.amazonaws.ec2#Integer`)", it) }
            "asPathSet" -> builder.asPaths = deserializeAsPathShape(curr0)
            "nextHopIp" -> builder.nextHopIp = curr0.tryData()
                .getOrElse { throw DeserializationException("expected (string: `com.amazonaws.ec2#String`)", it) }
            "routeServerEndpointId" -> builder.routeServerEndpointId = curr0.tryData()
                .getOrElse { throw DeserializationException("expected (string: `com.amazonaws.ec2#RouteServerEndpointId`)", it) }
        }

        // Dropping the child skips whatever of it was left unread, so the next nextTag starts at
        // its sibling.
        curr0.drop()
    }
    // correctErrors runs on the filled builder before build.
    builder.correctErrors()
    return builder.build()
}
