/*
 * Reads a SpotFleetMonitoring from the child tags of an XML element, filling a builder until no
 * tag remains, then building the result.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.SpotFleetMonitoring
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.parseBoolean
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

internal fun deserializeSpotFleetMonitoringDocument(reader: XmlTagReader): SpotFleetMonitoring {
    val builder = SpotFleetMonitoring.Builder()

    while (true) {
        val tag = reader.nextTag()
        if (tag == null) break

        when (tag.tagName) {
            "enabled" -> builder.enabled = parseBoolean(tag.tryData()).getOrElse { throw DeserializationException("expected (boolean: `com.amazonaws.ec2#Boolean`)", it) }
        }
        // Each tag is dropped whether it matched or not, so unknown names are ignored and the next
        // nextTag call moves past its content.
        tag.drop()
    }

    builder.correctErrors()
    return builder.build()
}
