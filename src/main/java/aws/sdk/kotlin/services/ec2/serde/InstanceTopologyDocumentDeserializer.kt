/*
 * Builds an InstanceTopology while reading past every child element; no tag sets a builder field,
 * so the XML content is discarded.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.InstanceTopology
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

fun deserializeInstanceTopologyDocument(reader: XmlTagReader): InstanceTopology {
    val builder = InstanceTopology.Builder()
    while (true) {
        val curr = reader.nextTag() ?: break
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}
