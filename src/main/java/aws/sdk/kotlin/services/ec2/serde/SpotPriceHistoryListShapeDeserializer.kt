/*
 * Builds a list of SpotPrice values from the item children of a list element, parsing each with
 * deserializeSpotPriceDocument and skipping tags with other names.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.SpotPrice
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

public fun deserializeSpotPriceHistoryListShape(reader: XmlTagReader): List<SpotPrice> {
    val result = mutableListOf<SpotPrice>()
    loop@ while (true) {
        val tag = reader.nextTag() ?: break@loop
        if (tag.tagName == "item") {
            val el = deserializeSpotPriceDocument(tag)
            result.add(el)
        }
        tag.drop()
    }

    return result
}
