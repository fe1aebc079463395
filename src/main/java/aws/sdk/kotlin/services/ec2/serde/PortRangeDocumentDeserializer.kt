/*
 * Reads a PortRange by dropping all child tags, then correcting and building the builder.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.PortRange
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

fun deserializePortRangeDocument(reader: XmlTagReader): PortRange {
    val builder = PortRange.Builder()
    while (true) {
        val curr = reader.nextTag() ?: break
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}
