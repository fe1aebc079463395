/*
 * Writes a RequestLaunchTemplateData value as form-url fields into a Serializer the caller already
 * holds, so it fills a nested part of a larger request body and never produces bytes itself. Each
 * property has a file-level field descriptor that fixes its wire name and kind, and OBJ_DESCRIPTOR
 * gathers them all. serializeRequestLaunchTemplateDataDocument opens a struct, writes only the
 * properties that are set, hands nested structs and list elements to their own document
 * serializers, and closes the struct.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.CreditSpecificationRequest
import aws.sdk.kotlin.services.ec2.model.ElasticGpuSpecification
import aws.sdk.kotlin.services.ec2.model.InstanceRequirementsRequest
import aws.sdk.kotlin.services.ec2.model.LaunchTemplateBlockDeviceMappingRequest
import aws.sdk.kotlin.services.ec2.model.LaunchTemplateCapacityReservationSpecificationRequest
import aws.sdk.kotlin.services.ec2.model.LaunchTemplateCpuOptionsRequest
import aws.sdk.kotlin.services.ec2.model.LaunchTemplateElasticInferenceAccelerator
import aws.sdk.kotlin.services.ec2.model.LaunchTemplateEnclaveOptionsRequest
import aws.sdk.kotlin.services.ec2.model.LaunchTemplateHibernationOptionsRequest
import aws.sdk.kotlin.services.ec2.model.LaunchTemplateIamInstanceProfileSpecificationRequest
import aws.sdk.kotlin.services.ec2.model.LaunchTemplateInstanceMaintenanceOptionsRequest
import aws.sdk.kotlin.services.ec2.model.LaunchTemplateInstanceMarketOptionsRequest
import aws.sdk.kotlin.services.ec2.model.LaunchTemplateInstanceMetadataOptionsRequest
import aws.sdk.kotlin.services.ec2.model.LaunchTemplateInstanceNetworkInterfaceSpecificationRequest
import aws.sdk.kotlin.services.ec2.model.LaunchTemplateInstanceSecondaryInterfaceSpecificationRequest
import aws.sdk.kotlin.services.ec2.model.LaunchTemplateLicenseConfigurationRequest
import aws.sdk.kotlin.services.ec2.model.LaunchTemplateNetworkPerformanceOptionsRequest
import aws.sdk.kotlin.services.ec2.model.LaunchTemplatePlacementRequest
import aws.sdk.kotlin.services.ec2.model.LaunchTemplatePrivateDnsNameOptionsRequest
import aws.sdk.kotlin.services.ec2.model.LaunchTemplateTagSpecificationRequest
import aws.sdk.kotlin.services.ec2.model.LaunchTemplatesMonitoringRequest
import aws.sdk.kotlin.services.ec2.model.OperatorRequest
import aws.sdk.kotlin.services.ec2.model.RequestLaunchTemplateData
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlFlattened
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName

/**
 * Most wire names here are singular while the Kotlin properties are plural. FormUrlFlattened
 * numbers entries straight under that name, so two mappings become BlockDeviceMapping.1 and
 * BlockDeviceMapping.2 with no member segment between them. Changing the serial name or dropping
 * the trait changes every key sent.
 */
private val BLOCKDEVICEMAPPINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("BlockDeviceMapping"), FormUrlFlattened)
/**
 * A Struct descriptor names a nested document: its members are written by the matching document
 * serializer, each prefixed with this name and a dot.
 */
private val CAPACITYRESERVATIONSPECIFICATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, FormUrlSerialName("CapacityReservationSpecification"))
private val CPUOPTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, FormUrlSerialName("CpuOptions"))
private val CREDITSPECIFICATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, FormUrlSerialName("CreditSpecification"))
/**
 * Boolean descriptors carry true and false alike; as the let calls below show, only a null
 * property leaves the key out.
 */
private val DISABLEAPISTOP_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("DisableApiStop"))
private val DISABLEAPITERMINATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("DisableApiTermination"))
private val EBSOPTIMIZED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("EbsOptimized"))
/**
 * This list keeps the plural ElasticGpuSpecifications as its wire name, unlike the singular
 * ElasticInferenceAccelerator on the next line, so the names cannot all be derived by one rule.
 */
private val ELASTICGPUSPECIFICATIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("ElasticGpuSpecifications"), FormUrlFlattened)
private val ELASTICINFERENCEACCELERATORS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("ElasticInferenceAccelerator"), FormUrlFlattened)
private val ENCLAVEOPTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, FormUrlSerialName("EnclaveOptions"))
private val HIBERNATIONOPTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, FormUrlSerialName("HibernationOptions"))
private val IAMINSTANCEPROFILE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, FormUrlSerialName("IamInstanceProfile"))
private val IMAGEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("ImageId"))
/**
 * Enum descriptors receive the enum's value string, not the Kotlin constant name; the body passes
 * it.value.
 */
private val INSTANCEINITIATEDSHUTDOWNBEHAVIOR_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, FormUrlSerialName("InstanceInitiatedShutdownBehavior"))
private val INSTANCEMARKETOPTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, FormUrlSerialName("InstanceMarketOptions"))
private val INSTANCEREQUIREMENTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, FormUrlSerialName("InstanceRequirements"))
private val INSTANCETYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, FormUrlSerialName("InstanceType"))
private val KERNELID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("KernelId"))
private val KEYNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("KeyName"))
private val LICENSESPECIFICATIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("LicenseSpecification"), FormUrlFlattened)
private val MAINTENANCEOPTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, FormUrlSerialName("MaintenanceOptions"))
private val METADATAOPTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, FormUrlSerialName("MetadataOptions"))
private val MONITORING_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, FormUrlSerialName("Monitoring"))
private val NETWORKINTERFACES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("NetworkInterface"), FormUrlFlattened)
private val NETWORKPERFORMANCEOPTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, FormUrlSerialName("NetworkPerformanceOptions"))
private val OPERATOR_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, FormUrlSerialName("Operator"))
private val PLACEMENT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, FormUrlSerialName("Placement"))
private val PRIVATEDNSNAMEOPTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, FormUrlSerialName("PrivateDnsNameOptions"))
/**
 * The wire name is spelled RamdiskId while the model property read below is ramDiskId; the
 * descriptor decides what the service sees.
 */
private val RAMDISKID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("RamdiskId"))
private val SECONDARYINTERFACES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("SecondaryInterfaces"), FormUrlFlattened)
/**
 * Security group ids and names are lists of plain strings, written directly as SecurityGroupId.1
 * or SecurityGroup.1 with no nested struct.
 */
private val SECURITYGROUPIDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("SecurityGroupId"), FormUrlFlattened)
private val SECURITYGROUPS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("SecurityGroup"), FormUrlFlattened)
private val TAGSPECIFICATIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("TagSpecification"), FormUrlFlattened)
private val USERDATA_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("UserData"))
/**
 * Registers every field descriptor above under the struct's serial name. The function writes
 * properties in this same order, so a new property needs both a descriptor here and a write in the
 * function, or it has no field in the object.
 */
private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    trait(FormUrlSerialName("RequestLaunchTemplateData"))
    field(BLOCKDEVICEMAPPINGS_DESCRIPTOR)
    field(CAPACITYRESERVATIONSPECIFICATION_DESCRIPTOR)
    field(CPUOPTIONS_DESCRIPTOR)
    field(CREDITSPECIFICATION_DESCRIPTOR)
    field(DISABLEAPISTOP_DESCRIPTOR)
    field(DISABLEAPITERMINATION_DESCRIPTOR)
    field(EBSOPTIMIZED_DESCRIPTOR)
    field(ELASTICGPUSPECIFICATIONS_DESCRIPTOR)
    field(ELASTICINFERENCEACCELERATORS_DESCRIPTOR)
    field(ENCLAVEOPTIONS_DESCRIPTOR)
    field(HIBERNATIONOPTIONS_DESCRIPTOR)
    field(IAMINSTANCEPROFILE_DESCRIPTOR)
    field(IMAGEID_DESCRIPTOR)
    field(INSTANCEINITIATEDSHUTDOWNBEHAVIOR_DESCRIPTOR)
    field(INSTANCEMARKETOPTIONS_DESCRIPTOR)
    field(INSTANCEREQUIREMENTS_DESCRIPTOR)
    field(INSTANCETYPE_DESCRIPTOR)
    field(KERNELID_DESCRIPTOR)
    field(KEYNAME_DESCRIPTOR)
    field(LICENSESPECIFICATIONS_DESCRIPTOR)
    field(MAINTENANCEOPTIONS_DESCRIPTOR)
    field(METADATAOPTIONS_DESCRIPTOR)
    field(MONITORING_DESCRIPTOR)
    field(NETWORKINTERFACES_DESCRIPTOR)
    field(NETWORKPERFORMANCEOPTIONS_DESCRIPTOR)
    field(OPERATOR_DESCRIPTOR)
    field(PLACEMENT_DESCRIPTOR)
    field(PRIVATEDNSNAMEOPTIONS_DESCRIPTOR)
    field(RAMDISKID_DESCRIPTOR)
    field(SECONDARYINTERFACES_DESCRIPTOR)
    field(SECURITYGROUPIDS_DESCRIPTOR)
    field(SECURITYGROUPS_DESCRIPTOR)
    field(TAGSPECIFICATIONS_DESCRIPTOR)
    field(USERDATA_DESCRIPTOR)
}

/**
 * Receives a serializer already positioned where this struct belongs, so the enclosing field
 * chosen by the caller decides where these keys are placed. Returns nothing; the caller reads the
 * finished bytes. No value is range-checked or validated here.
 */
internal fun serializeRequestLaunchTemplateDataDocument(serializer: Serializer, input: RequestLaunchTemplateData) {
    // beginStruct is paired with the endStruct at the end of the function, and every field write
    // in between goes through objStruct.
    val objStruct = serializer.beginStruct(OBJ_DESCRIPTOR)
    // Lists are skipped when null or empty, so an empty list and a missing one give the same body:
    // no BlockDeviceMapping keys at all.
    if (!input.blockDeviceMappings.isNullOrEmpty()) {
        objStruct.listField(BLOCKDEVICEMAPPINGS_DESCRIPTOR) {
            // The isNullOrEmpty check just above has already excluded null before the !!. Each
            // element is wrapped as an SdkSerializable with its own document serializer, so its
            // members land under the element index, e.g. BlockDeviceMapping.1 followed by a dot
            // and the member name.
            for (el0 in input.blockDeviceMappings!!) {
                serializeSdkSerializable(asSdkSerializable(el0, ::serializeLaunchTemplateBlockDeviceMappingRequestDocument))
            }
        }
    }
    // Struct properties are written only when non-null, each through the document serializer
    // passed by reference, which nests its members under CapacityReservationSpecification.
    input.capacityReservationSpecification?.let { objStruct.field(CAPACITYRESERVATIONSPECIFICATION_DESCRIPTOR, it, ::serializeLaunchTemplateCapacityReservationSpecificationRequestDocument) }
    input.cpuOptions?.let { objStruct.field(CPUOPTIONS_DESCRIPTOR, it, ::serializeLaunchTemplateCpuOptionsRequestDocument) }
    input.creditSpecification?.let { objStruct.field(CREDITSPECIFICATION_DESCRIPTOR, it, ::serializeCreditSpecificationRequestDocument) }
    // A non-null false is written just like true, so an explicit false reaches the service; only
    // null leaves DisableApiStop out.
    input.disableApiStop?.let { objStruct.field(DISABLEAPISTOP_DESCRIPTOR, it) }
    input.disableApiTermination?.let { objStruct.field(DISABLEAPITERMINATION_DESCRIPTOR, it) }
    input.ebsOptimized?.let { objStruct.field(EBSOPTIMIZED_DESCRIPTOR, it) }
    // Elements keep list order, and entry numbers follow it: the first element is
    // ElasticGpuSpecifications.1, the second ElasticGpuSpecifications.2.
    if (!input.elasticGpuSpecifications.isNullOrEmpty()) {
        objStruct.listField(ELASTICGPUSPECIFICATIONS_DESCRIPTOR) {
            for (el0 in input.elasticGpuSpecifications!!) {
                serializeSdkSerializable(asSdkSerializable(el0, ::serializeElasticGpuSpecificationDocument))
            }
        }
    }
    // Accelerators follow the same null-or-empty rule and list order, each written through the
    // launch-template accelerator serializer.
    if (!input.elasticInferenceAccelerators.isNullOrEmpty()) {
        objStruct.listField(ELASTICINFERENCEACCELERATORS_DESCRIPTOR) {
            for (el0 in input.elasticInferenceAccelerators!!) {
                serializeSdkSerializable(asSdkSerializable(el0, ::serializeLaunchTemplateElasticInferenceAcceleratorDocument))
            }
        }
    }
    input.enclaveOptions?.let { objStruct.field(ENCLAVEOPTIONS_DESCRIPTOR, it, ::serializeLaunchTemplateEnclaveOptionsRequestDocument) }
    input.hibernationOptions?.let { objStruct.field(HIBERNATIONOPTIONS_DESCRIPTOR, it, ::serializeLaunchTemplateHibernationOptionsRequestDocument) }
    input.iamInstanceProfile?.let { objStruct.field(IAMINSTANCEPROFILE_DESCRIPTOR, it, ::serializeLaunchTemplateIamInstanceProfileSpecificationRequestDocument) }
    input.imageId?.let { objStruct.field(IMAGEID_DESCRIPTOR, it) }
    // Enums are written through .value, the wire string, so renaming a Kotlin enum constant does
    // not change what is sent.
    input.instanceInitiatedShutdownBehavior?.let { objStruct.field(INSTANCEINITIATEDSHUTDOWNBEHAVIOR_DESCRIPTOR, it.value) }
    input.instanceMarketOptions?.let { objStruct.field(INSTANCEMARKETOPTIONS_DESCRIPTOR, it, ::serializeLaunchTemplateInstanceMarketOptionsRequestDocument) }
    input.instanceRequirements?.let { objStruct.field(INSTANCEREQUIREMENTS_DESCRIPTOR, it, ::serializeInstanceRequirementsRequestDocument) }
    input.instanceType?.let { objStruct.field(INSTANCETYPE_DESCRIPTOR, it.value) }
    input.kernelId?.let { objStruct.field(KERNELID_DESCRIPTOR, it) }
    input.keyName?.let { objStruct.field(KEYNAME_DESCRIPTOR, it) }
    // License specifications follow the same rule: null or empty writes nothing; otherwise
    // LicenseSpecification.1, LicenseSpecification.2 and so on are written in list order.
    if (!input.licenseSpecifications.isNullOrEmpty()) {
        objStruct.listField(LICENSESPECIFICATIONS_DESCRIPTOR) {
            for (el0 in input.licenseSpecifications!!) {
                serializeSdkSerializable(asSdkSerializable(el0, ::serializeLaunchTemplateLicenseConfigurationRequestDocument))
            }
        }
    }
    input.maintenanceOptions?.let { objStruct.field(MAINTENANCEOPTIONS_DESCRIPTOR, it, ::serializeLaunchTemplateInstanceMaintenanceOptionsRequestDocument) }
    input.metadataOptions?.let { objStruct.field(METADATAOPTIONS_DESCRIPTOR, it, ::serializeLaunchTemplateInstanceMetadataOptionsRequestDocument) }
    input.monitoring?.let { objStruct.field(MONITORING_DESCRIPTOR, it, ::serializeLaunchTemplatesMonitoringRequestDocument) }
    // Network interfaces are numbered under the singular NetworkInterface name, one nested struct
    // per element.
    if (!input.networkInterfaces.isNullOrEmpty()) {
        objStruct.listField(NETWORKINTERFACES_DESCRIPTOR) {
            for (el0 in input.networkInterfaces!!) {
                serializeSdkSerializable(asSdkSerializable(el0, ::serializeLaunchTemplateInstanceNetworkInterfaceSpecificationRequestDocument))
            }
        }
    }
    input.networkPerformanceOptions?.let { objStruct.field(NETWORKPERFORMANCEOPTIONS_DESCRIPTOR, it, ::serializeLaunchTemplateNetworkPerformanceOptionsRequestDocument) }
    input.operator?.let { objStruct.field(OPERATOR_DESCRIPTOR, it, ::serializeOperatorRequestDocument) }
    input.placement?.let { objStruct.field(PLACEMENT_DESCRIPTOR, it, ::serializeLaunchTemplatePlacementRequestDocument) }
    input.privateDnsNameOptions?.let { objStruct.field(PRIVATEDNSNAMEOPTIONS_DESCRIPTOR, it, ::serializeLaunchTemplatePrivateDnsNameOptionsRequestDocument) }
    input.ramDiskId?.let { objStruct.field(RAMDISKID_DESCRIPTOR, it) }
    // Secondary interfaces are numbered under the plural SecondaryInterfaces name, unlike the
    // singular NetworkInterface above.
    if (!input.secondaryInterfaces.isNullOrEmpty()) {
        objStruct.listField(SECONDARYINTERFACES_DESCRIPTOR) {
            for (el0 in input.secondaryInterfaces!!) {
                serializeSdkSerializable(asSdkSerializable(el0, ::serializeLaunchTemplateInstanceSecondaryInterfaceSpecificationRequestDocument))
            }
        }
    }
    // String elements go through serializeString without wrapping, so each numbered key holds the
    // value itself.
    if (!input.securityGroupIds.isNullOrEmpty()) {
        objStruct.listField(SECURITYGROUPIDS_DESCRIPTOR) {
            for (el0 in input.securityGroupIds!!) {
                serializeString(el0)
            }
        }
    }
    // Security group names take the same string path as the ids, under the singular SecurityGroup
    // name.
    if (!input.securityGroups.isNullOrEmpty()) {
        objStruct.listField(SECURITYGROUPS_DESCRIPTOR) {
            for (el0 in input.securityGroups!!) {
                serializeString(el0)
            }
        }
    }
    // Tag specifications use the same null-or-empty skip as the other lists, one nested struct per
    // element.
    if (!input.tagSpecifications.isNullOrEmpty()) {
        objStruct.listField(TAGSPECIFICATIONS_DESCRIPTOR) {
            for (el0 in input.tagSpecifications!!) {
                serializeSdkSerializable(asSdkSerializable(el0, ::serializeLaunchTemplateTagSpecificationRequestDocument))
            }
        }
    }
    // userData is written as given, with no encoding or length check in this function.
    input.userData?.let { objStruct.field(USERDATA_DESCRIPTOR, it) }
    // endStruct closes the struct opened by beginStruct, so every property write must come before
    // this line.
    objStruct.endStruct()
}
