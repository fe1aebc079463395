/*
 * Collects ImageCriterion values from each item child of a list element and ignores other tags; an
 * element with no children yields an empty list.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.ImageCriterion
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

internal fun deserializeImageCriterionListShape(reader: XmlTagReader): List<ImageCriterion> {
    var result = mutableListOf<ImageCriterion>()
    while (true) {
        val curr = reader.nextTag() ?: break
        if (curr.tagName == "item") {
            val el = deserializeImageCriterionDocument(curr)
            result.add(el)
        }
        curr.drop()
    }
    return result
}
