package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.SpotPrice
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

public fun deserializeSpotPriceHistoryListShape(reader: XmlTagReader): List<SpotPrice> {
    val result = mutableListOf<SpotPrice>()
    loop@ while (true) {
        val data = reader.nextTag() ?: break@loop
        // Each "item" child becomes one SpotPrice in document order; other children are skipped.
        if (data.tagName == "item") {
            val el = deserializeSpotPriceDocument(data)
            result.add(el)
        }
        data.drop()
    }

    return result
}
