/*
 * Builds a PlacementGroup from an XML element by skipping each child tag, then correcting and
 * building the builder.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.PlacementGroup
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

fun deserializePlacementGroupDocument(reader: XmlTagReader): PlacementGroup {
    val builder = PlacementGroup.Builder()
    while (true) {
        val curr = reader.nextTag() ?: break
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}
