/*
 * Builds an AvailableCapacity from an XML element by walking its child tags in a single pass. An
 * availableInstanceCapacity list has each item child passed to
 * deserializeInstanceCapacityDocument, and availableVCpus is parsed as an integer. Unrecognised
 * tags are dropped, and the builder's correctErrors runs before build.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.AvailableCapacity
import aws.sdk.kotlin.services.ec2.model.InstanceCapacity
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.parseInt
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

internal fun deserializeAvailableCapacityDocument(reader: XmlTagReader): AvailableCapacity {
    val builder = AvailableCapacity.Builder()
    while (true) {
        val curr = reader.nextTag() ?: break
        when (curr.tagName) {
            "availableInstanceCapacity" -> builder.availableInstanceCapacity = run {
                val list0 = mutableListOf<InstanceCapacity>()
                while (true) {
                    val item = curr.nextTag() ?: break
                    // Only children named item become entries and any other child is skipped, so a
                    // list with no item tags yields an empty list rather than null.
                    if (item.tagName == "item") list0.add(deserializeInstanceCapacityDocument(item))
                    item.drop()
                }
                list0
            }
            "availableVCpus" -> builder.availableVCpus = curr.tryData().parseInt().getOrDeserializeErr { "expected (integer: `com.amazonaws.ec2#Integer`)" }
        }
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}
