/*
 * Builds a SpotOptions value from one XML element by walking its child tags in order and setting
 * the matching builder property. Scalar tags are read as text with tryData, then parsed as
 * boolean, integer or enum, and a missing or unparsable value becomes a deserialization error. The
 * maintenanceStrategies child is handed to its own deserializer, and unrecognised tags are
 * skipped.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.SpotAllocationStrategy
import aws.sdk.kotlin.services.ec2.model.SpotInstanceInterruptionBehavior
import aws.sdk.kotlin.services.ec2.model.SpotOptions
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.parse
import aws.smithy.kotlin.runtime.serde.parseBoolean
import aws.smithy.kotlin.runtime.serde.parseInt
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

fun deserializeSpotOptionsDocument(reader: XmlTagReader): SpotOptions = SpotOptions.Builder().apply {
    while (true) {
        // nextTag yields null once this element has no more children, which ends the loop.
        val curr = reader.nextTag() ?: break
        when (curr.tagName) {
            "maxTotalPrice" -> {
                // Kept as the raw text, with no numeric parsing.
                maxTotalPrice = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.ec2#String`)" }
            }
            "singleInstanceType" -> {
                singleInstanceType = curr.tryData().parseBoolean().getOrDeserializeErr { "expected (boolean: `com.amazonaws.ec2#Boolean`)" }
            }
            "minTargetCapacity" -> {
                minTargetCapacity = curr.tryData().parseInt().getOrDeserializeErr { "expected (integer: `com.amazonaws.ec2#Integer`)" }
            }
            "allocationStrategy" -> {
                allocationStrategy = curr.tryData().parse { SpotAllocationStrategy.fromValue(it) }.getOrDeserializeErr { "expected (enum: `com.amazonaws.ec2#SpotAllocationStrategy`)" }
            }
            "singleAvailabilityZone" -> {
                singleAvailabilityZone = curr.tryData().parseBoolean().getOrDeserializeErr { "expected (boolean: `com.amazonaws.ec2#Boolean`)" }
            }
            "maintenanceStrategies" -> {
                // Passes the child tag's reader, so the nested deserializer reads only inside
                // maintenanceStrategies.
                maintenanceStrategies = deserializeFleetSpotMaintenanceStrategiesDocument(curr)
            }
            "instancePoolsToUseCount" -> {
                instancePoolsToUseCount = curr.tryData().parseInt().getOrDeserializeErr { "expected (integer: `com.amazonaws.ec2#Integer`)" }
            }
            "instanceInterruptionBehavior" -> {
                instanceInterruptionBehavior = curr.tryData().parse { SpotInstanceInterruptionBehavior.fromValue(it) }.getOrDeserializeErr { "expected (enum: `com.amazonaws.ec2#SpotInstanceInterruptionBehavior`)" }
            }
            else -> {}
        }
        // Discards the rest of the current child, including skipped tags, so the next nextTag
        // starts at its sibling.
        curr.drop()
    }
    // Runs on the builder after every child is read, just before build.
    correctErrors()
}.build()
