/*
 * Builds a RouteServer from the child elements of an XML reader. Each child tag is matched by
 * name, and its text is converted to a string, enum, boolean or long and set on the builder. The
 * tagSet element is handed to deserializeTagListShape instead. After every child is read, the
 * builder goes through correctErrors and then build.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.RouteServer
import aws.sdk.kotlin.services.ec2.model.RouteServerPersistRoutesState
import aws.sdk.kotlin.services.ec2.model.RouteServerState
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.parse
import aws.smithy.kotlin.runtime.serde.parseBoolean
import aws.smithy.kotlin.runtime.serde.parseLong
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

fun deserializeRouteServerDocument(reader: XmlTagReader): RouteServer {
    val builder = RouteServer.Builder()
    while (true) {
        // nextTag yields null once no child elements remain, which ends the loop.
        val curr = reader.nextTag() ?: break
        // Tags with no matching branch are ignored, so unknown elements do not fail parsing; a
        // repeated tag overwrites the earlier value.
        when (curr.tagName) {
            "tagSet" -> builder.tags = deserializeTagListShape(curr)
            "state" -> builder.state = curr.tryData().parse { RouteServerState.fromValue(it) }.getOrDeserializeErr { "expected (enum: `com.amazonaws.ec2#RouteServerState`)" }
            "persistRoutesState" -> builder.persistRoutesState = curr.tryData().parse { RouteServerPersistRoutesState.fromValue(it) }.getOrDeserializeErr { "expected (enum: `com.amazonaws.ec2#RouteServerPersistRoutesState`)" }
            "routeServerId" -> builder.routeServerId = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.ec2#RouteServerId`)" }
            "snsNotificationsEnabled" -> builder.snsNotificationsEnabled = curr.tryData().parseBoolean().getOrDeserializeErr { "expected (boolean: `com.amazonaws.ec2#Boolean`)" }
            "persistRoutesDuration" -> builder.persistRoutesDuration = curr.tryData().parseLong().getOrDeserializeErr { "expected (long: `com.amazonaws.ec2#BoxedLong`)" }
            "snsTopicArn" -> builder.snsTopicArn = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.ec2#String`)" }
            "amazonSideAsn" -> builder.amazonSideAsn = curr.tryData().parseLong().getOrDeserializeErr { "expected (long: `com.amazonaws.ec2#Long`)" }
        }
        // Dropping the tag skips any content not consumed above, so the next nextTag call reads
        // the following sibling.
        curr.drop()
    }
    // Correction runs only after all tags are read, so it sees every field set from the document.
    builder.correctErrors()
    return builder.build()
}
