/*
 * Skips over every child tag unread and builds a CapacityAllocation from a builder that was never
 * assigned.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.CapacityAllocation
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

fun deserializeCapacityAllocationDocument(reader: XmlTagReader): CapacityAllocation {
    val builder = CapacityAllocation.Builder()
    while (true) {
        val curr = reader.nextTag() ?: break
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}
