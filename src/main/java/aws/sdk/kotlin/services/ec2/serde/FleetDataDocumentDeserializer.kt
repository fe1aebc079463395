/*
 * Reads one FleetData XML element into a FleetData value, one child element at a time. Each known
 * tag name sets one builder field: scalar text is read with tryData and then parsed as a boolean,
 * double, ISO-8601 timestamp or enum. Nested structures and lists go to their own deserializer
 * functions, which read from the same tag. A scalar that cannot be read or parsed throws a
 * DeserializationException that carries the cause. After the last child, the builder's
 * correctErrors runs and then build.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.FleetActivityStatus
import aws.sdk.kotlin.services.ec2.model.FleetData
import aws.sdk.kotlin.services.ec2.model.FleetExcessCapacityTerminationPolicy
import aws.sdk.kotlin.services.ec2.model.FleetStateCode
import aws.sdk.kotlin.services.ec2.model.FleetType
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.parseBoolean
import aws.smithy.kotlin.runtime.serde.parseDouble
import aws.smithy.kotlin.runtime.serde.parseTimestamp
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData
import aws.smithy.kotlin.runtime.time.TimestampFormat

/**
 * Expects a reader positioned on the FleetData element's children, and returns the built value.
 */
internal fun deserializeFleetDataDocument(reader: XmlTagReader): FleetData {
    // Fields whose tags never appear keep whatever value the builder starts with.
    val builder = FleetData.Builder()
    while (true) {
        // The loop ends only when nextTag yields null, so an element with no children breaks at
        // once and builds from the starting values.
        val tag = reader.nextTag() ?: break
        // Tag names with no branch set nothing and are skipped. If a tag repeats, the later one
        // overwrites the earlier value. Enum parsing runs fromValue inside mapCatching, so a
        // thrown error becomes a failure that getOrElse rewraps. Some tag names differ from their
        // field names (tagSet → tags, errorSet → errors, fleetInstanceSet → instances). For
        // example, fulfilledCapacity "2.5" sets 2.5, while "abc" fails parseDouble and throws.
        when (tag.tagName) {
            "fleetState" -> builder.fleetState = tag.tryData().mapCatching { FleetStateCode.fromValue(it) }
                .getOrElse { throw DeserializationException("expected (enum: `com.amazonaws.ec2#FleetStateCode`)", it) }
            "terminateInstancesWithExpiration" -> builder.terminateInstancesWithExpiration = tag
                .tryData().parseBoolean()
                .getOrElse { throw DeserializationException("expected (boolean: `com.amazonaws.ec2#Boolean`)", it) }
            "excessCapacityTerminationPolicy" -> builder.excessCapacityTerminationPolicy = tag.tryData().mapCatching { FleetExcessCapacityTerminationPolicy.fromValue(it) }
                .getOrElse { throw DeserializationException("expected (enum: `com.amazonaws.ec2#FleetExcessCapacityTerminationPolicy`)", it) }
            "validFrom" -> builder.validFrom = tag.tryData().parseTimestamp(TimestampFormat.ISO_8601)
                .getOrElse { throw DeserializationException("expected (timestamp: `com.amazonaws.ec2#DateTime`)", it) }
            "onDemandOptions" -> builder.onDemandOptions = deserializeOnDemandOptionsDocument(tag)
            "tagSet" -> builder.tags = deserializeTagListShape(tag)
            "reservedCapacityOptions" -> builder.reservedCapacityOptions = deserializeReservedCapacityOptionsDocument(tag)
            "fleetId" -> builder.fleetId = tag.tryData()
                .getOrElse { throw DeserializationException("expected (string: `com.amazonaws.ec2#FleetId`)", it) }
            "clientToken" -> builder.clientToken = tag.tryData()
                .getOrElse { throw DeserializationException("expected (string: `com.amazonaws.ec2#String`)", it) }
            "validUntil" -> builder.validUntil = tag.tryData().parseTimestamp(TimestampFormat.ISO_8601)
                .getOrElse { throw DeserializationException("expected (timestamp: `com.amazonaws.ec2#DateTime`)", it) }
            "type" -> builder.type = tag.tryData().mapCatching { FleetType.fromValue(it) }
                .getOrElse { throw DeserializationException("expected (enum: `com.amazonaws.ec2#FleetType`)", it) }
            "launchTemplateConfigs" -> builder.launchTemplateConfigs = deserializeFleetLaunchTemplateConfigListShape(tag)
            "replaceUnhealthyInstances" -> builder.replaceUnhealthyInstances = tag
                .tryData().parseBoolean()
                .getOrElse { throw DeserializationException("expected (boolean: `com.amazonaws.ec2#Boolean`)", it) }
            "spotOptions" -> builder.spotOptions = deserializeSpotOptionsDocument(tag)
            "context" -> builder.context = tag.tryData()
                .getOrElse { throw DeserializationException("expected (string: `com.amazonaws.ec2#String`)", it) }
            "fulfilledCapacity" -> builder.fulfilledCapacity = tag
                .tryData().parseDouble()
                .getOrElse { throw DeserializationException("expected (double: `com.amazonaws.ec2#Double`)", it) }
            "createTime" -> builder.createTime = tag.tryData().parseTimestamp(TimestampFormat.ISO_8601)
                .getOrElse { throw DeserializationException("expected (timestamp: `com.amazonaws.ec2#DateTime`)", it) }
            "errorSet" -> builder.errors = deserializeDescribeFleetsErrorSetShape(tag)
            "fulfilledOnDemandCapacity" -> builder.fulfilledOnDemandCapacity = tag
                .tryData().parseDouble()
                .getOrElse { throw DeserializationException("expected (double: `com.amazonaws.ec2#Double`)", it) }
            "targetCapacitySpecification" -> builder.targetCapacitySpecification = deserializeTargetCapacitySpecificationDocument(tag)
            "fleetInstanceSet" -> builder.instances = deserializeDescribeFleetsInstancesSetShape(tag)
            "activityStatus" -> builder.activityStatus = tag.tryData().mapCatching { FleetActivityStatus.fromValue(it) }
                .getOrElse { throw DeserializationException("expected (enum: `com.amazonaws.ec2#FleetActivityStatus`)", it) }
        }
        // Runs for every tag, matched or not, and discards any content not consumed, so the next
        // nextTag starts from the following sibling.
        tag.drop()
    }
    // Runs after every child has been read, so it sees the final field values, and it must come
    // before build.
    builder.correctErrors()
    return builder.build()
}
