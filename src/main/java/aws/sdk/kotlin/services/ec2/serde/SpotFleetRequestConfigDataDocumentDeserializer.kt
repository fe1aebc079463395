/*
 * Reads a spot fleet request configuration from EC2's XML form into a SpotFleetRequestConfigData
 * by walking the child tags of one element and filling a builder. Scalar fields are taken from a
 * tag's text with tryData and, where needed, parsed into an integer, boolean, double, ISO 8601
 * timestamp or enum value. A failed read or parse becomes a deserialization error whose message
 * names the expected type. Nested structures and lists go to other deserialize functions, which
 * get the child tag reader. Tags with no match are ignored, and the builder passes through
 * correctErrors before build.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.AllocationStrategy
import aws.sdk.kotlin.services.ec2.model.ExcessCapacityTerminationPolicy
import aws.sdk.kotlin.services.ec2.model.FleetType
import aws.sdk.kotlin.services.ec2.model.InstanceInterruptionBehavior
import aws.sdk.kotlin.services.ec2.model.OnDemandAllocationStrategy
import aws.sdk.kotlin.services.ec2.model.SpotFleetRequestConfigData
import aws.sdk.kotlin.services.ec2.model.TargetCapacityUnitType
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.parseBoolean
import aws.smithy.kotlin.runtime.serde.parseDouble
import aws.smithy.kotlin.runtime.serde.parseInt
import aws.smithy.kotlin.runtime.serde.parseTimestamp
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData
import aws.smithy.kotlin.runtime.time.TimestampFormat

/**
 * The reader should sit on the element whose direct children are the config fields. Fields
 * repeated in the input are assigned again, so the last occurrence wins.
 */
fun deserializeSpotFleetRequestConfigDataDocument(reader: XmlTagReader): SpotFleetRequestConfigData {
        val builder = SpotFleetRequestConfigData.Builder()
        while (true) {
            // The loop ends once nextTag returns null. An element with no children therefore
            // yields a builder with every field unset, which still goes through correctErrors and
            // build.
            val curr = reader.nextTag() ?: break
                when (curr.tagName) {
                "iamFleetRole" ->  {
                    // tryData reads the tag's text as a result. getOrDeserializeErr returns the
                    // value on success and otherwise raises a deserialization error built from the
                    // lambda's message.
                    val value = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.ec2#String`)" }
                    builder.iamFleetRole = value
                }
                "spotMaintenanceStrategies" ->  {
                    // Nested structure: the child reader curr is handed to its own deserializer,
                    // which reads that element's children.
                    val value = deserializeSpotMaintenanceStrategiesDocument(curr)
                    builder.spotMaintenanceStrategies = value
                }
                "onDemandMaxTotalPrice" ->  {
                    val value = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.ec2#String`)" }
                    builder.onDemandMaxTotalPrice = value
                }
                "targetCapacity" ->  {
                    // The text is parsed as an integer, so "5" gives 5. Text such as "five" fails
                    // the parse and is reported with the integer message.
                    val value = curr.tryData().parseInt().getOrDeserializeErr { "expected (integer: `com.amazonaws.ec2#Integer`)" }
                    builder.targetCapacity = value
                }
                "terminateInstancesWithExpiration" ->  {
                    // Boolean fields follow the same pattern, but the text goes through
                    // parseBoolean before the failure check.
                    val value = curr.tryData().parseBoolean().getOrDeserializeErr { "expected (boolean: `com.amazonaws.ec2#Boolean`)" }
                    builder.terminateInstancesWithExpiration = value
                }
                "excessCapacityTerminationPolicy" ->  {
                    // mapCatching turns any exception thrown by fromValue into a failed result.
                    // The problem then surfaces through getOrDeserializeErr with the enum message
                    // instead of escaping as the raw exception.
                    val value = curr.tryData().mapCatching { ExcessCapacityTerminationPolicy.fromValue(it) }.getOrDeserializeErr { "expected (enum: `com.amazonaws.ec2#ExcessCapacityTerminationPolicy`)" }
                    builder.excessCapacityTerminationPolicy = value
                }
                "validFrom" ->  {
                    // Timestamps are parsed only with ISO 8601. Text in another timestamp format
                    // fails and is reported as a timestamp error.
                    val value = curr.tryData().parseTimestamp(TimestampFormat.ISO_8601).getOrDeserializeErr { "expected (timestamp: `com.amazonaws.ec2#DateTime`)" }
                    builder.validFrom = value
                }
                "targetCapacityUnitType" ->  {
                    val value = curr.tryData().mapCatching { TargetCapacityUnitType.fromValue(it) }.getOrDeserializeErr { "expected (enum: `com.amazonaws.ec2#TargetCapacityUnitType`)" }
                    builder.targetCapacityUnitType = value
                }
                "spotPrice" ->  {
                    val value = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.ec2#String`)" }
                    builder.spotPrice = value
                }
                "onDemandFulfilledCapacity" ->  {
                    // Capacity values here are doubles, so fractional text such as "2.5" becomes
                    // 2.5.
                    val value = curr.tryData().parseDouble().getOrDeserializeErr { "expected (double: `com.amazonaws.ec2#Double`)" }
                    builder.onDemandFulfilledCapacity = value
                }
                "clientToken" ->  {
                    val value = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.ec2#String`)" }
                    builder.clientToken = value
                }
                "allocationStrategy" ->  {
                    val value = curr.tryData().mapCatching { AllocationStrategy.fromValue(it) }.getOrDeserializeErr { "expected (enum: `com.amazonaws.ec2#AllocationStrategy`)" }
                    builder.allocationStrategy = value
                }
                "spotMaxTotalPrice" ->  {
                    val value = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.ec2#String`)" }
                    builder.spotMaxTotalPrice = value
                }
                "validUntil" ->  {
                    val value = curr.tryData().parseTimestamp(TimestampFormat.ISO_8601).getOrDeserializeErr { "expected (timestamp: `com.amazonaws.ec2#DateTime`)" }
                    builder.validUntil = value
                }
                "type" ->  {
                    val value = curr.tryData().mapCatching { FleetType.fromValue(it) }.getOrDeserializeErr { "expected (enum: `com.amazonaws.ec2#FleetType`)" }
                    builder.type = value
                }
                "launchTemplateConfigs" ->  {
                    // List shape: the list deserializer receives the wrapping tag and collects its
                    // members into the value assigned here.
                    val value = deserializeLaunchTemplateConfigListShape(curr)
                    builder.launchTemplateConfigs = value
                }
                "onDemandTargetCapacity" ->  {
                    val value = curr.tryData().parseInt().getOrDeserializeErr { "expected (integer: `com.amazonaws.ec2#Integer`)" }
                    builder.onDemandTargetCapacity = value
                }
                "launchSpecifications" ->  {
                    val value = deserializeLaunchSpecsListShape(curr)
                    builder.launchSpecifications = value
                }
                "replaceUnhealthyInstances" ->  {
                    val value = curr.tryData().parseBoolean().getOrDeserializeErr { "expected (boolean: `com.amazonaws.ec2#Boolean`)" }
                    builder.replaceUnhealthyInstances = value
                }
                "onDemandAllocationStrategy" ->  {
                    val value = curr.tryData().mapCatching { OnDemandAllocationStrategy.fromValue(it) }.getOrDeserializeErr { "expected (enum: `com.amazonaws.ec2#OnDemandAllocationStrategy`)" }
                    builder.onDemandAllocationStrategy = value
                }
                "context" ->  {
                    val value = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.ec2#String`)" }
                    builder.context = value
                }
                "fulfilledCapacity" ->  {
                    val value = curr.tryData().parseDouble().getOrDeserializeErr { "expected (double: `com.amazonaws.ec2#Double`)" }
                    builder.fulfilledCapacity = value
                }
                "instancePoolsToUseCount" ->  {
                    val value = curr.tryData().parseInt().getOrDeserializeErr { "expected (integer: `com.amazonaws.ec2#Integer`)" }
                    builder.instancePoolsToUseCount = value
                }
                "loadBalancersConfig" ->  {
                    val value = deserializeLoadBalancersConfigDocument(curr)
                    builder.loadBalancersConfig = value
                }
                "instanceInterruptionBehavior" ->  {
                    val value = curr.tryData().mapCatching { InstanceInterruptionBehavior.fromValue(it) }.getOrDeserializeErr { "expected (enum: `com.amazonaws.ec2#InstanceInterruptionBehavior`)" }
                    builder.instanceInterruptionBehavior = value
                }
                "TagSpecification" ->  {
                    val value = deserializeTagSpecificationListShape(curr)
                    builder.tagSpecifications = value
                }
                else -> {}
            }
            // drop is called after every handled or ignored tag. This moves the reader past any
            // child content a branch did not consume before the next nextTag call.
            curr.drop()
        }
        // correctErrors runs only after all child tags are read, and build is called on its
        // result.
        return builder.correctErrors().build()
    }
