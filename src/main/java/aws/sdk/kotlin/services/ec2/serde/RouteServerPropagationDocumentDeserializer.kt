/*
 * Builds a RouteServerPropagation from one XML element, reading child tags until none remain and
 * setting routeTableId, state or routeServerId on a builder; other tags are dropped unread.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.RouteServerPropagation
import aws.sdk.kotlin.services.ec2.model.RouteServerPropagationState
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

internal fun deserializeRouteServerPropagationDocument(reader: XmlTagReader): RouteServerPropagation {
    val builder = RouteServerPropagation.Builder()
    while (true) {
        when (val curr = reader.nextTag()) {
            null -> break
            else -> {
                when {
                    curr.tagName == "routeTableId" -> builder.routeTableId = curr.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.ec2#RouteTableId`)", it) }
                    // state is the only converted field: its text goes through fromValue inside
                    // mapCatching, so a read or conversion failure is rethrown as
                    // DeserializationException with the original cause.
                    curr.tagName == "state" -> builder.state = curr.tryData().mapCatching { RouteServerPropagationState.fromValue(it) }.getOrElse {
                        throw DeserializationException("expected (enum: `com.amazonaws.ec2#RouteServerPropagationState`)", it)
                    }
                    curr.tagName == "routeServerId" -> builder.routeServerId = curr.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.ec2#RouteServerId`)", it) }
                }
                curr.drop()
            }
        }
    }
    // correctErrors is applied only after every child tag has been consumed.
    return builder.apply { correctErrors() }.build()
}
