/*
 * Reads the child elements of an on-demand options XML element into an OnDemandOptions builder.
 * Each recognized tag's text is converted to a string, boolean, integer or enum value. The nested
 * capacityReservationOptions element is passed to its own deserializer. The loop ends when nextTag
 * returns null, and unknown tags are dropped without being read. Any conversion failure is raised
 * as a DeserializationException that carries the expected shape.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.FleetOnDemandAllocationStrategy
import aws.sdk.kotlin.services.ec2.model.OnDemandOptions
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.parseBoolean
import aws.smithy.kotlin.runtime.serde.parseInt
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

fun deserializeOnDemandOptionsDocument(reader: XmlTagReader): OnDemandOptions {
    val builder = OnDemandOptions.Builder()
    while (true) {
        val curr0 = reader.nextTag()
        if (curr0 == null) break

        when (curr0.tagName) {
            "maxTotalPrice" -> {
                builder.maxTotalPrice = curr0.tryData().getOrElse {throw DeserializationException("expected (string: `com.amazonaws.ec2#String`)", it)}
            }
            "singleInstanceType" -> {
                // parseBoolean chains onto the Result from tryData, so both unreadable data and
                // non-boolean text end in the same exception.
                builder.singleInstanceType = curr0.tryData().parseBoolean().getOrElse {throw DeserializationException("expected (boolean: `com.amazonaws.ec2#Boolean`)", it)}
            }
            "minTargetCapacity" -> {
                builder.minTargetCapacity = curr0.tryData().parseInt().getOrElse {throw DeserializationException("expected (integer: `com.amazonaws.ec2#Integer`)", it)}
            }
            "allocationStrategy" -> {
                // mapCatching turns any exception that fromValue throws into a failed Result,
                // which getOrElse then reports as an enum error.
                builder.allocationStrategy = curr0.tryData().mapCatching {FleetOnDemandAllocationStrategy.fromValue(it)}.getOrElse {throw DeserializationException("expected (enum: `com.amazonaws.ec2#FleetOnDemandAllocationStrategy`)", it)}
            }
            "singleAvailabilityZone" -> {
                builder.singleAvailabilityZone = curr0.tryData().parseBoolean().getOrElse {throw DeserializationException("expected (boolean: `com.amazonaws.ec2#Boolean`)", it)}
            }
            "capacityReservationOptions" -> {
                // The child tag itself serves as the reader, so the nested call sees only that
                // element's children. The later drop then skips anything it left unread.
                builder.capacityReservationOptions = deserializeCapacityReservationOptionsDocument(curr0)
            }
        }
        curr0.drop()
    }
    builder.correctErrors()
    return builder.build()
}
