/*
 * Builds an EC2 Host from the child tags of one XML element, read in a single forward pass over an
 * XmlTagReader that the caller has already positioned on that element. Each recognised child tag's
 * text is converted into a string, boolean, enum or ISO 8601 timestamp, or handed to a nested
 * deserializer, and the result is stored on a Host.Builder. Once the tags run out, correctErrors
 * runs on the builder and build produces the Host.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.AllocationState
import aws.sdk.kotlin.services.ec2.model.AllowsMultipleInstanceTypes
import aws.sdk.kotlin.services.ec2.model.AutoPlacement
import aws.sdk.kotlin.services.ec2.model.Host
import aws.sdk.kotlin.services.ec2.model.HostMaintenance
import aws.sdk.kotlin.services.ec2.model.HostRecovery
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.parse
import aws.smithy.kotlin.runtime.serde.parseBoolean
import aws.smithy.kotlin.runtime.serde.parseTimestamp
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData
import aws.smithy.kotlin.runtime.time.TimestampFormat

/**
 * Any field whose tag never appears is never assigned on the builder, so an empty element yields a
 * Host built from an untouched builder.
 */
internal fun deserializeHostDocument(reader: XmlTagReader): Host = Host.Builder().apply {
    while (true) {
        // A null from nextTag means the element's children are used up, which is the only way out
        // of the loop.
        val curr = reader.nextTag() ?: break
        // Tags are matched by exact name, so order does not matter, and a repeated tag overwrites
        // the earlier value. Unmatched names fall through with no branch and are only dropped. A
        // scalar whose text is missing or unparsable is reported through getOrDeserializeErr with
        // the expected-type message. For example, text for hostRecovery goes through
        // HostRecovery.fromValue before it is stored.
        when (curr.tagName) {
            "hostMaintenance" -> hostMaintenance = curr.tryData().parse { HostMaintenance.fromValue(it) }.getOrDeserializeErr { "expected (enum: `com.amazonaws.ec2#HostMaintenance`)" }
            "allowsMultipleInstanceTypes" -> allowsMultipleInstanceTypes = curr.tryData().parse { AllowsMultipleInstanceTypes.fromValue(it) }.getOrDeserializeErr { "expected (enum: `com.amazonaws.ec2#AllowsMultipleInstanceTypes`)" }
            "availabilityZone" -> availabilityZone = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.ec2#String`)" }
            "outpostArn" -> outpostArn = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.ec2#String`)" }
            "hostId" -> hostId = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.ec2#String`)" }
            "hostReservationId" -> hostReservationId = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.ec2#String`)" }
            "ownerId" -> ownerId = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.ec2#String`)" }
            "tagSet" -> tags = deserializeTagListShape(curr)
            "memberOfServiceLinkedResourceGroup" -> memberOfServiceLinkedResourceGroup = curr.tryData().parseBoolean().getOrDeserializeErr { "expected (boolean: `com.amazonaws.ec2#Boolean`)" }
            "assetId" -> assetId = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.ec2#AssetId`)" }
            "cpuOptions" -> cpuOptions = deserializeHostCpuOptionsDocument(curr)
            "clientToken" -> clientToken = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.ec2#String`)" }
            "instances" -> instances = deserializeHostInstanceListShape(curr)
            "state" -> state = curr.tryData().parse { AllocationState.fromValue(it) }.getOrDeserializeErr { "expected (enum: `com.amazonaws.ec2#AllocationState`)" }
            "releaseTime" -> releaseTime = curr.tryData().parseTimestamp(TimestampFormat.ISO_8601).getOrDeserializeErr { "expected (timestamp: `com.amazonaws.ec2#DateTime`)" }
            "autoPlacement" -> autoPlacement = curr.tryData().parse { AutoPlacement.fromValue(it) }.getOrDeserializeErr { "expected (enum: `com.amazonaws.ec2#AutoPlacement`)" }
            "allocationTime" -> allocationTime = curr.tryData().parseTimestamp(TimestampFormat.ISO_8601).getOrDeserializeErr { "expected (timestamp: `com.amazonaws.ec2#DateTime`)" }
            "availabilityZoneId" -> availabilityZoneId = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.ec2#String`)" }
            "availableCapacity" -> availableCapacity = deserializeAvailableCapacityDocument(curr)
            "hostProperties" -> hostProperties = deserializeHostPropertiesDocument(curr)
            "hostRecovery" -> hostRecovery = curr.tryData().parse { HostRecovery.fromValue(it) }.getOrDeserializeErr { "expected (enum: `com.amazonaws.ec2#HostRecovery`)" }
        }
        // Drop runs for every child, including unrecognised ones and those read by nested
        // deserializers, so the next nextTag call starts at the following sibling and not inside
        // this child.
        curr.drop()
    }
    // This runs after the loop and before build, so it sees the builder's final field values.
    correctErrors()
}.build()
