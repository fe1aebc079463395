/*
 * Builds an AvailabilityZone from the child elements of one XML element. A loop reads each child
 * tag, matches its name to a builder property, and either parses the tag's text, turning enum text
 * through fromValue, or hands list elements to the matching list-shape deserializer. A read
 * failure is rethrown as a DeserializationException that names the expected type. Children with
 * unlisted names are ignored. Once every child is read, correctErrors runs on the builder and
 * build produces the result.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.AvailabilityZone
import aws.sdk.kotlin.services.ec2.model.AvailabilityZoneOptInStatus
import aws.sdk.kotlin.services.ec2.model.AvailabilityZoneState
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.mapErr
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

internal fun deserializeAvailabilityZoneDocument(reader: XmlTagReader): AvailabilityZone {
    val builder = AvailabilityZone.Builder()
    while (true) {
        // nextTag returns null when the element has no more children, which is the only exit from
        // the loop.
        val tag0 = reader.nextTag() ?: break
        // A tag name that matches no branch falls through and is only dropped, so unknown elements
        // do not fail the read.
        when (tag0.tagName) {
            "groupLongName" -> {
                // tryData yields the text as a Result, mapErr wraps any failure with the expected
                // type, and getOrThrow throws it, aborting the whole read.
                builder.groupLongName = tag0.tryData()
                    .mapErr { DeserializationException("expected (string: `com.amazonaws.ec2#String`)", it) }
                    .getOrThrow()
            }

            "groupName" -> {
                builder.groupName = tag0.tryData()
                    .mapErr { DeserializationException("expected (string: `com.amazonaws.ec2#String`)", it) }
                    .getOrThrow()
            }

            "messageSet" -> {
                // The list has its own nested items, so the child tag is handed to a list
                // deserializer rather than read as text.
                builder.messages = deserializeAvailabilityZoneMessageListShape(tag0)
            }

            "networkBorderGroup" -> {
                builder.networkBorderGroup = tag0.tryData()
                    .mapErr { DeserializationException("expected (string: `com.amazonaws.ec2#String`)", it) }
                    .getOrThrow()
            }

            "optInStatus" -> {
                // mapCatching turns any exception thrown by fromValue into a failed Result, so a
                // bad value is reported as an enum error.
                builder.optInStatus = tag0.tryData()
                    .mapCatching(AvailabilityZoneOptInStatus::fromValue)
                    .mapErr { DeserializationException("expected (enum: `com.amazonaws.ec2#AvailabilityZoneOptInStatus`)", it) }
                    .getOrThrow()
            }

            "parentZoneId" -> {
                builder.parentZoneId = tag0.tryData()
                    .mapErr { DeserializationException("expected (string: `com.amazonaws.ec2#String`)", it) }
                    .getOrThrow()
            }

            "parentZoneName" -> {
                builder.parentZoneName = tag0.tryData()
                    .mapErr { DeserializationException("expected (string: `com.amazonaws.ec2#String`)", it) }
                    .getOrThrow()
            }

            "regionName" -> {
                builder.regionName = tag0.tryData()
                    .mapErr { DeserializationException("expected (string: `com.amazonaws.ec2#String`)", it) }
                    .getOrThrow()
            }

            "zoneState" -> {
                // The XML name zoneState fills the builder property state, so the names differ
                // here.
                builder.state = tag0.tryData()
                    .mapCatching(AvailabilityZoneState::fromValue)
                    .mapErr { DeserializationException("expected (enum: `com.amazonaws.ec2#AvailabilityZoneState`)", it) }
                    .getOrThrow()
            }

            "zoneType" -> {
                builder.zoneType = tag0.tryData()
                    .mapErr { DeserializationException("expected (string: `com.amazonaws.ec2#String`)", it) }
                    .getOrThrow()
            }

            "zoneId" -> {
                builder.zoneId = tag0.tryData()
                    .mapErr { DeserializationException("expected (string: `com.amazonaws.ec2#String`)", it) }
                    .getOrThrow()
            }

            "zoneName" -> {
                builder.zoneName = tag0.tryData()
                    .mapErr { DeserializationException("expected (string: `com.amazonaws.ec2#String`)", it) }
                    .getOrThrow()
            }

            "geographySet" -> {
                // geographySet and subGeographySet are read by separate list deserializers into
                // geography and subGeography.
                builder.geography = deserializeAvailabilityZoneGeographyListShape(tag0)
            }

            "subGeographySet" -> {
                builder.subGeography = deserializeAvailabilityZoneSubGeographyListShape(tag0)
            }
        }
        // Consumes whatever remains of this child, handled or not, so the next nextTag call starts
        // at the following sibling.
        tag0.drop()
    }
    // Runs after all children are read, so it sees the final builder state just before build.
    builder.correctErrors()
    return builder.build()
}
