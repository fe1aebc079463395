/*
 * Reads the item children of one XML element as TrafficMirrorNetworkService enum values, keeping
 * document order. Children with other tag names are ignored, and an element with no items yields
 * an empty list.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.TrafficMirrorNetworkService
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.parse
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

internal fun deserializeTrafficMirrorNetworkServiceListShape(reader: XmlTagReader): List<TrafficMirrorNetworkService> {
    val result = mutableListOf<TrafficMirrorNetworkService>()
    while(true) {
        val next = reader.nextTag() ?: break

        when (next.tagName) {
            "item" -> {
                // The item's text is mapped through fromValue; an item without text content raises
                // a deserialization error carrying the quoted message, which aborts the whole
                // list.
                val el = next.tryData().parse { TrafficMirrorNetworkService.fromValue(it) }.getOrDeserializeErr { "expected (enum: `com.amazonaws.ec2#TrafficMirrorNetworkService`)" }
                result.add(el)
            }
            else -> {}
        }
        // Drop moves past the child whether or not it was read.
        next.drop()
    }
    return result
}
