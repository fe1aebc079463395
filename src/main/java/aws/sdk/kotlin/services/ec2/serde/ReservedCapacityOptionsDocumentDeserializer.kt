/*
 * Reads ReservedCapacityOptions from XML tag by tag. allocationStrategy is parsed as an enum from
 * the tag text, reservationTypes and reservedCapacityFallbackOptions are handed to their own list
 * and document deserializers, and other children are skipped. correctErrors is applied before the
 * builder is built.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.ReservedCapacityAllocationStrategy
import aws.sdk.kotlin.services.ec2.model.ReservedCapacityOptions
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.parse
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

fun deserializeReservedCapacityOptionsDocument(reader: XmlTagReader): ReservedCapacityOptions {
    val builder = ReservedCapacityOptions.Builder()
    while (true) {
        val curr = reader.nextTag() ?: break
        when (curr.tagName) {
            "allocationStrategy" -> builder.allocationStrategy = curr.tryData().parse { ReservedCapacityAllocationStrategy.fromValue(it) }.getOrDeserializeErr { "expected (enum: `com.amazonaws.ec2#ReservedCapacityAllocationStrategy`)" }
            "reservationTypes" -> builder.reservationTypes = deserializeFleetReservationTypeListShape(curr)
            "reservedCapacityFallbackOptions" -> builder.reservedCapacityFallbackOptions = deserializeReservedCapacityFallbackOptionsDocument(curr)
        }
        // Dropping the tag after each branch skips whatever a nested deserializer left unread, so
        // the loop resumes at the next sibling.
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}
