/*
 * Turns a list element into cancelled spot request records by passing each item child to its
 * document deserializer; other tag names are ignored, and an element with no items returns an
 * empty list.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.CancelledSpotInstanceRequest
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

fun deserializeCancelledSpotInstanceRequestListShape(reader: XmlTagReader): List<CancelledSpotInstanceRequest> {
    val result = mutableListOf<CancelledSpotInstanceRequest>()
    while (true) {
        val curr = reader.nextTag() ?: break
        when (curr.tagName) {
            "item" -> result.add(deserializeCancelledSpotInstanceRequestDocument(curr))
        }
        curr.drop()
    }
    return result
}
