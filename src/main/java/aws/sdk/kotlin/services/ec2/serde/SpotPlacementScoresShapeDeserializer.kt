/*
 * Collects the item children of a list element into SpotPlacementScore values, each parsed by
 * deserializeSpotPlacementScoreDocument, and ignores other tags; an element with no items yields
 * an empty list.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.SpotPlacementScore
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

public fun deserializeSpotPlacementScoresShape(reader: XmlTagReader): List<SpotPlacementScore> {
    val result = mutableListOf<SpotPlacementScore>()
    loop@ while (true) {
        val tag = reader.nextTag() ?: break@loop
        if (tag.tagName == "item") {
            val el = deserializeSpotPlacementScoreDocument(tag)
            result.add(el)
        }
        tag.drop()
    }

    return result
}
