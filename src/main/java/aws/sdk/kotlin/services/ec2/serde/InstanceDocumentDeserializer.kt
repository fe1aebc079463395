/*
 * Turns the child elements of one EC2 instance XML element into an Instance value.
 * deserializeInstanceDocument walks the children in document order through an XmlTagReader and
 * writes each recognized one into an Instance.Builder. Nested structures and lists go to other
 * deserialize functions, each of which receives the child reader for its own element. Scalar text
 * is read with tryData and, where needed, parsed as a boolean, integer, ISO 8601 timestamp or enum
 * value; any failure is rethrown as a DeserializationException. Once the children are used up, the
 * builder gets correctErrors and then build, in that order.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.ArchitectureValues
import aws.sdk.kotlin.services.ec2.model.BootModeValues
import aws.sdk.kotlin.services.ec2.model.DeviceType
import aws.sdk.kotlin.services.ec2.model.HypervisorType
import aws.sdk.kotlin.services.ec2.model.Instance
import aws.sdk.kotlin.services.ec2.model.InstanceBootModeValues
import aws.sdk.kotlin.services.ec2.model.InstanceLifecycleType
import aws.sdk.kotlin.services.ec2.model.InstanceType
import aws.sdk.kotlin.services.ec2.model.PlatformValues
import aws.sdk.kotlin.services.ec2.model.VirtualizationType
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.parseBoolean
import aws.smithy.kotlin.runtime.serde.parseInt
import aws.smithy.kotlin.runtime.serde.parseTimestamp
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData
import aws.smithy.kotlin.runtime.time.TimestampFormat

/**
 * Reads an Instance from a reader on the instance element, taking its children until nextTag
 * returns null. Tags may come in any order, unknown tags are skipped, and an absent tag leaves its
 * builder property untouched. A malformed scalar, or an enum value whose fromValue call throws,
 * stops the whole read with a DeserializationException. Its message names the expected shape and
 * its cause is the original failure, so no partial Instance is returned.
 */
@Suppress("NAME_SHADOWING", "UNUSED_CHANGED_VALUE", "UNUSED_VARIABLE")
public fun deserializeInstanceDocument(reader: XmlTagReader): Instance {
    // Mutable accumulator for the result. Every branch below assigns one property, so a tag
    // repeated in the input overwrites the earlier value. For list tags such as tagSet, the later
    // list replaces the earlier one rather than being appended to it.
    val builder = Instance.Builder()

    // Runs once per direct child of the instance element. The only normal exit is the break on the
    // next line, while an exception from any branch leaves both the loop and the function.
    while (true) {
        // A null from nextTag means no child tags remain, which ends the loop; otherwise curr is a
        // reader for the one child that was found, passed as-is to nested deserializers.
        val curr = reader.nextTag() ?: break
        // Dispatches on the XML tag name, which does not always match the property: reason fills
        // stateTransitionReason, ipAddress fills publicIpAddress, dnsName fills publicDnsName,
        // instanceState fills state, groupSet fills securityGroups, and names ending in Set fill
        // plural list properties. For example, an amiLaunchIndex child with text 0 sets
        // amiLaunchIndex to 0, while text that parseInt cannot read becomes a
        // DeserializationException reading expected integer. Enum branches use mapCatching, so an
        // exception thrown inside fromValue becomes a failed Result and is reported the same way.
        when (curr.tagName) {
            "subnetId" -> builder.subnetId = curr.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.ec2#String`)", it) }
            "iamInstanceProfile" -> builder.iamInstanceProfile = deserializeIamInstanceProfileDocument(curr)
            "usageOperationUpdateTime" -> builder.usageOperationUpdateTime = curr.tryData().parseTimestamp(TimestampFormat.ISO_8601).getOrElse { throw DeserializationException("expected (timestamp: `com.amazonaws.ec2#MillisecondDateTime`)", it) }
            "ramdiskId" -> builder.ramdiskId = curr.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.ec2#String`)", it) }
            "sourceDestCheck" -> builder.sourceDestCheck = curr.tryData().parseBoolean().getOrElse { throw DeserializationException("expected (boolean: `com.amazonaws.ec2#Boolean`)", it) }
            "amiLaunchIndex" -> builder.amiLaunchIndex = curr.tryData().parseInt().getOrElse { throw DeserializationException("expected (integer: `com.amazonaws.ec2#Integer`)", it) }
            "elasticGpuAssociationSet" -> builder.elasticGpuAssociations = deserializeElasticGpuAssociationListShape(curr)
            "outpostArn" -> builder.outpostArn = curr.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.ec2#String`)", it) }
            "ebsOptimized" -> builder.ebsOptimized = curr.tryData().parseBoolean().getOrElse { throw DeserializationException("expected (boolean: `com.amazonaws.ec2#Boolean`)", it) }
            "licenseSet" -> builder.licenses = deserializeLicenseListShape(curr)
            "instanceState" -> builder.state = deserializeInstanceStateDocument(curr)
            "networkPerformanceOptions" -> builder.networkPerformanceOptions = deserializeInstanceNetworkPerformanceOptionsDocument(curr)
            "sriovNetSupport" -> builder.sriovNetSupport = curr.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.ec2#String`)", it) }
            "platformDetails" -> builder.platformDetails = curr.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.ec2#String`)", it) }
            "metadataOptions" -> builder.metadataOptions = deserializeInstanceMetadataOptionsResponseDocument(curr)
            "capacityReservationId" -> builder.capacityReservationId = curr.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.ec2#String`)", it) }
            "tpmSupport" -> builder.tpmSupport = curr.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.ec2#String`)", it) }
            "instanceLifecycle" -> builder.instanceLifecycle = curr.tryData().mapCatching { InstanceLifecycleType.fromValue(it) }.getOrElse { throw DeserializationException("expected (enum: `com.amazonaws.ec2#InstanceLifecycleType`)", it) }
            "reason" -> builder.stateTransitionReason = curr.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.ec2#String`)", it) }
            "tagSet" -> builder.tags = deserializeTagListShape(curr)
            "keyName" -> builder.keyName = curr.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.ec2#String`)", it) }
            "instanceType" -> builder.instanceType = curr.tryData().mapCatching { InstanceType.fromValue(it) }.getOrElse { throw DeserializationException("expected (enum: `com.amazonaws.ec2#InstanceType`)", it) }
            "operator" -> builder.operator = deserializeOperatorResponseDocument(curr)
            "capacityReservationSpecification" -> builder.capacityReservationSpecification = deserializeCapacityReservationSpecificationResponseDocument(curr)
            "privateIpAddress" -> builder.privateIpAddress = curr.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.ec2#String`)", it) }
            "currentInstanceBootMode" -> builder.currentInstanceBootMode = curr.tryData().mapCatching { InstanceBootModeValues.fromValue(it) }.getOrElse { throw DeserializationException("expected (enum: `com.amazonaws.ec2#InstanceBootModeValues`)", it) }
            "virtualizationType" -> builder.virtualizationType = curr.tryData().mapCatching { VirtualizationType.fromValue(it) }.getOrElse { throw DeserializationException("expected (enum: `com.amazonaws.ec2#VirtualizationType`)", it) }
            "cpuOptions" -> builder.cpuOptions = deserializeCpuOptionsDocument(curr)
            "privateDnsNameOptions" -> builder.privateDnsNameOptions = deserializePrivateDnsNameOptionsResponseDocument(curr)
            "networkInterfaceSet" -> builder.networkInterfaces = deserializeInstanceNetworkInterfaceListShape(curr)
            "maintenanceOptions" -> builder.maintenanceOptions = deserializeInstanceMaintenanceOptionsDocument(curr)
            "clientToken" -> builder.clientToken = curr.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.ec2#String`)", it) }
            "vpcId" -> builder.vpcId = curr.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.ec2#String`)", it) }
            "capacityBlockId" -> builder.capacityBlockId = curr.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.ec2#String`)", it) }
            "kernelId" -> builder.kernelId = curr.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.ec2#String`)", it) }
            "groupSet" -> builder.securityGroups = deserializeGroupIdentifierListShape(curr)
            "launchTime" -> builder.launchTime = curr.tryData().parseTimestamp(TimestampFormat.ISO_8601).getOrElse { throw DeserializationException("expected (timestamp: `com.amazonaws.ec2#DateTime`)", it) }
            "spotInstanceRequestId" -> builder.spotInstanceRequestId = curr.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.ec2#String`)", it) }
            "architecture" -> builder.architecture = curr.tryData().mapCatching { ArchitectureValues.fromValue(it) }.getOrElse { throw DeserializationException("expected (enum: `com.amazonaws.ec2#ArchitectureValues`)", it) }
            "instanceId" -> builder.instanceId = curr.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.ec2#String`)", it) }
            "elasticInferenceAcceleratorAssociationSet" -> builder.elasticInferenceAcceleratorAssociations = deserializeElasticInferenceAcceleratorAssociationListShape(curr)
            "productCodes" -> builder.productCodes = deserializeProductCodeListShape(curr)
            "stateReason" -> builder.stateReason = deserializeStateReasonDocument(curr)
            "secondaryInterfaceSet" -> builder.secondaryInterfaces = deserializeInstanceSecondaryInterfaceListShape(curr)
            "ipv6Address" -> builder.ipv6Address = curr.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.ec2#String`)", it) }
            "privateDnsName" -> builder.privateDnsName = curr.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.ec2#String`)", it) }
            "blockDeviceMapping" -> builder.blockDeviceMappings = deserializeInstanceBlockDeviceMappingListShape(curr)
            "enclaveOptions" -> builder.enclaveOptions = deserializeEnclaveOptionsDocument(curr)
            "ipAddress" -> builder.publicIpAddress = curr.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.ec2#String`)", it) }
            "enaSupport" -> builder.enaSupport = curr.tryData().parseBoolean().getOrElse { throw DeserializationException("expected (boolean: `com.amazonaws.ec2#Boolean`)", it) }
            "hibernationOptions" -> builder.hibernationOptions = deserializeHibernationOptionsDocument(curr)
            "placement" -> builder.placement = deserializePlacementDocument(curr)
            "dnsName" -> builder.publicDnsName = curr.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.ec2#String`)", it) }
            "hypervisor" -> builder.hypervisor = curr.tryData().mapCatching { HypervisorType.fromValue(it) }.getOrElse { throw DeserializationException("expected (enum: `com.amazonaws.ec2#HypervisorType`)", it) }
            "usageOperation" -> builder.usageOperation = curr.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.ec2#String`)", it) }
            "monitoring" -> builder.monitoring = deserializeMonitoringDocument(curr)
            "platform" -> builder.platform = curr.tryData().mapCatching { PlatformValues.fromValue(it) }.getOrElse { throw DeserializationException("expected (enum: `com.amazonaws.ec2#PlatformValues`)", it) }
            "imageId" -> builder.imageId = curr.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.ec2#String`)", it) }
            "rootDeviceName" -> builder.rootDeviceName = curr.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.ec2#String`)", it) }
            "rootDeviceType" -> builder.rootDeviceType = curr.tryData().mapCatching { DeviceType.fromValue(it) }.getOrElse { throw DeserializationException("expected (enum: `com.amazonaws.ec2#DeviceType`)", it) }
            "bootMode" -> builder.bootMode = curr.tryData().mapCatching { BootModeValues.fromValue(it) }.getOrElse { throw DeserializationException("expected (enum: `com.amazonaws.ec2#BootModeValues`)", it) }
            else -> { }
        }
        // Discards whatever is left of the current child, including content a nested deserializer
        // did not read and the whole body of an ignored tag. Without this, the following nextTag
        // call could land inside this child instead of at its next sibling. It runs for recognized
        // and unrecognized tags alike.
        curr.drop()
    }
    // Runs only after every child has been read and before build, so it sees the builder with all
    // values from the document already applied.
    builder.correctErrors()
    // Produces the Instance from whatever the builder holds at this point.
    return builder.build()
}
