/*
 * Builds a capacity reservation status from the child tags of one XML element by matching each tag
 * name to a builder field and ignoring unknown tags. Integer fields are parsed from the tag text,
 * and any read or parse failure is rethrown as a DeserializationException that wraps the cause.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.CapacityReservationStatus
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.parseInt
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

fun deserializeCapacityReservationStatusDocument(reader: XmlTagReader): CapacityReservationStatus {
    val builder = CapacityReservationStatus.Builder()
    while (true) {
        val tag = reader.nextTag() ?: break
        when (tag.tagName) {
            "capacityReservationId" -> builder.capacityReservationId = tag.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.ec2#CapacityReservationId`)", it) }
            "totalUnavailableCapacity" -> builder.totalUnavailableCapacity = tag.tryData().parseInt().getOrElse { throw DeserializationException("expected (integer: `com.amazonaws.ec2#Integer`)", it) }
            "totalCapacity" -> builder.totalCapacity = tag.tryData().parseInt().getOrElse { throw DeserializationException("expected (integer: `com.amazonaws.ec2#Integer`)", it) }
            "totalAvailableCapacity" -> builder.totalAvailableCapacity = tag.tryData().parseInt().getOrElse { throw DeserializationException("expected (integer: `com.amazonaws.ec2#Integer`)", it) }
            else -> { }
        }
        tag.drop()
    }
    // Runs the builder's correction step on the collected fields before the status is built.
    builder.correctErrors()
    return builder.build()
}
