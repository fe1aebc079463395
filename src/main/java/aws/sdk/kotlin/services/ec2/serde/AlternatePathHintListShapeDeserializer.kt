/*
 * Builds one AlternatePathHint for each "item" child, in document order, through
 * deserializeAlternatePathHintDocument; other children are dropped and an element with no items
 * gives an empty list.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.AlternatePathHint
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

internal fun deserializeAlternatePathHintListShape(reader: XmlTagReader): List<AlternatePathHint> {
    val result = mutableListOf<AlternatePathHint>()
    while (true) {
        val curr = reader.nextTag() ?: break
        if (curr.tagName == "item") {
            val el = deserializeAlternatePathHintDocument(curr)
            result.add(el)
        }
        curr.drop()
    }
    return result
}
