package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.Placement
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

/**
 * Reads a Placement by dropping every child tag, then correcting and building the builder.
 */
fun deserializePlacementDocument(reader: XmlTagReader): Placement {
    val builder = Placement.Builder()
    while (true) {
        val curr = reader.nextTag() ?: break
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}
