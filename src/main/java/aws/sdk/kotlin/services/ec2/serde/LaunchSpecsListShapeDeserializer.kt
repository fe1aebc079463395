/*
 * Collects spot fleet launch specifications from an XML list. Each child "item" tag is decoded
 * with the single-specification deserializer, and any other tag is ignored.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.SpotFleetLaunchSpecification
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

public fun deserializeLaunchSpecsListShape(reader: XmlTagReader): List<SpotFleetLaunchSpecification> {
    val result = mutableListOf<SpotFleetLaunchSpecification>()
    while (true) {
        // A null tag means the parent has no more children. That ends the loop, so a list with no
        // children yields an empty result.
        val curr = reader.nextTag() ?: break
        when (curr.tagName) {
            "item" -> {
                val el = deserializeSpotFleetLaunchSpecificationDocument(curr)
                result.add(el)
            }
            else -> { }
        }
        curr.drop()
    }
    return result
}
