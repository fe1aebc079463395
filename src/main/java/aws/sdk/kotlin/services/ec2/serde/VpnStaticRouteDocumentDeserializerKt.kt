/*
 * Builds a VpnStaticRoute from one XML element by matching each child tag name to a builder field
 * and ignoring unknown tags. Each field's text is read with tryData. The two enum fields are
 * converted with fromValue inside mapCatching, so a failed read or conversion is raised as a
 * DeserializationException that names the expected type. correctErrors runs on the builder before
 * build.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.VpnState
import aws.sdk.kotlin.services.ec2.model.VpnStaticRoute
import aws.sdk.kotlin.services.ec2.model.VpnStaticRouteSource
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

internal fun deserializeVpnStaticRouteDocument(reader: XmlTagReader): VpnStaticRoute {
    val builder = VpnStaticRoute.Builder()
    while (true) {
        // The loop runs until the element has no more children. If a tag appears more than once,
        // the later value overwrites the earlier one.
        val tag = reader.nextTag() ?: break
        when (tag.tagName) {
            "destinationCidrBlock" -> {
                val d = tag.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.ec2#String`)", it) } 
                builder.destinationCidrBlock = d
            }
            
            "state" -> {
                val d = tag.tryData().mapCatching { VpnState.fromValue(it) }.getOrElse { throw DeserializationException("expected (enum: `com.amazonaws.ec2#VpnState`)", it) } 
                builder.state = d
            }
            
            "source" -> {
                val d = tag.tryData().mapCatching { VpnStaticRouteSource.fromValue(it) }.getOrElse { throw DeserializationException("expected (enum: `com.amazonaws.ec2#VpnStaticRouteSource`)", it) } 
                builder.source = d
            }
            else -> { }
        }
        // Dropping the child discards anything not yet read from it, so the next nextTag call
        // lands on the following sibling.
        tag.drop()
    }
    builder.correctErrors()
    return builder.build()
}
