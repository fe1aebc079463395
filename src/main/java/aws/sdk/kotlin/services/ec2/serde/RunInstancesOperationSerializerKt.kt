/*
 * Turns a RunInstancesRequest into the form-URL-encoded body for the EC2 RunInstances action. One
 * function builds a field descriptor for each request property, pairing the wire name with a value
 * kind. It groups them into an object descriptor that also carries the fixed Action and Version
 * pairs. It then walks the request property by property inside serializeStruct and writes only the
 * properties that are set. Nested structures and list elements go to separate per-type document
 * serializers, while strings, booleans, integers and enum values are written directly; ClientToken
 * is the one property that is written even when the caller leaves it null.
 */
@file:JvmName("RunInstancesOperationSerializerKt")

package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.RunInstancesRequest
import aws.smithy.kotlin.runtime.client.idempotencyTokenProvider
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlFlattened
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerializer
import aws.smithy.kotlin.runtime.serde.formurl.QueryLiteral
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * The context is read only to obtain an idempotency token when the request has no clientToken;
 * every other value comes from input, and the returned bytes are whatever the serializer
 * accumulated.
 */
internal fun serializeRunInstancesOperationBody(context: ExecutionContext, input: RunInstancesRequest): ByteArray {
    // A fresh serializer per call, so nothing carries over between requests; it collects the
    // key/value pairs until toByteArray is called at the end.
    val serializer = FormUrlSerializer()
    // Descriptors are rebuilt as locals on each call; each pairs a SerialKind, which selects how
    // the value is encoded, with the exact key that appears on the wire.
    val ADDITIONALINFO_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("AdditionalInfo"))
    // The wire name is singular while the Kotlin property is plural, and the same holds for the
    // other list descriptors marked FormUrlFlattened; flattened lists put their elements directly
    // under this name rather than under a nested member wrapper.
    val BLOCKDEVICEMAPPINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("BlockDeviceMapping"), FormUrlFlattened)
    val CAPACITYRESERVATIONSPECIFICATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, FormUrlSerialName("CapacityReservationSpecification"))
    val CLIENTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("ClientToken"))
    val CPUOPTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, FormUrlSerialName("CpuOptions"))
    val CREDITSPECIFICATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, FormUrlSerialName("CreditSpecification"))
    val DISABLEAPISTOP_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("DisableApiStop"))
    val DISABLEAPITERMINATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("DisableApiTermination"))
    val DRYRUN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("DryRun"))
    val EBSOPTIMIZED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("EbsOptimized"))
    val ELASTICGPUSPECIFICATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("ElasticGpuSpecification"), FormUrlFlattened)
    val ELASTICINFERENCEACCELERATORS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("ElasticInferenceAccelerator"), FormUrlFlattened)
    val ENABLEPRIMARYIPV6_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("EnablePrimaryIpv6"))
    val ENCLAVEOPTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, FormUrlSerialName("EnclaveOptions"))
    val HIBERNATIONOPTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, FormUrlSerialName("HibernationOptions"))
    val IAMINSTANCEPROFILE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, FormUrlSerialName("IamInstanceProfile"))
    val IMAGEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("ImageId"))
    // Enum kinds are written as the enum's string value (see the it.value calls below), not as the
    // Kotlin constant name.
    val INSTANCEINITIATEDSHUTDOWNBEHAVIOR_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, FormUrlSerialName("InstanceInitiatedShutdownBehavior"))
    val INSTANCEMARKETOPTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, FormUrlSerialName("InstanceMarketOptions"))
    val INSTANCETYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, FormUrlSerialName("InstanceType"))
    val IPV6ADDRESSCOUNT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, FormUrlSerialName("Ipv6AddressCount"))
    val IPV6ADDRESSES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("Ipv6Address"), FormUrlFlattened)
    val KERNELID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("KernelId"))
    val KEYNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("KeyName"))
    val LAUNCHTEMPLATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, FormUrlSerialName("LaunchTemplate"))
    val LICENSESPECIFICATIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("LicenseSpecification"), FormUrlFlattened)
    val MAINTENANCEOPTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, FormUrlSerialName("MaintenanceOptions"))
    val MAXCOUNT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, FormUrlSerialName("MaxCount"))
    val METADATAOPTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, FormUrlSerialName("MetadataOptions"))
    val MINCOUNT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, FormUrlSerialName("MinCount"))
    val MONITORING_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, FormUrlSerialName("Monitoring"))
    val NETWORKINTERFACES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("NetworkInterface"), FormUrlFlattened)
    val PLACEMENT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, FormUrlSerialName("Placement"))
    val PRIVATEDNSNAMEOPTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, FormUrlSerialName("PrivateDnsNameOptions"))
    val PRIVATEIPADDRESS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("PrivateIpAddress"))
    val RAMDISKID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("RamdiskId"))
    val SECURITYGROUPIDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("SecurityGroupId"), FormUrlFlattened)
    val SECURITYGROUPS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("SecurityGroup"), FormUrlFlattened)
    val SUBNETID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("SubnetId"))
    val TAGSPECIFICATIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("TagSpecification"), FormUrlFlattened)
    val USERDATA_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("UserData"))
    // The object descriptor ties the field descriptors to one structure so serializeStruct can
    // resolve each field call against it; its field list and the write calls below must name the
    // same descriptors.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(FormUrlSerialName("RunInstancesRequest"))
        // These literal traits add the fixed Action and Version pairs to the body regardless of
        // what the request holds, so an entirely empty request still names the operation and API
        // version.
        trait(QueryLiteral("Action", "RunInstances"))
        trait(QueryLiteral("Version", "2016-11-15"))
        field(ADDITIONALINFO_DESCRIPTOR)
        field(BLOCKDEVICEMAPPINGS_DESCRIPTOR)
        field(CAPACITYRESERVATIONSPECIFICATION_DESCRIPTOR)
        field(CLIENTTOKEN_DESCRIPTOR)
        field(CPUOPTIONS_DESCRIPTOR)
        field(CREDITSPECIFICATION_DESCRIPTOR)
        field(DISABLEAPISTOP_DESCRIPTOR)
        field(DISABLEAPITERMINATION_DESCRIPTOR)
        field(DRYRUN_DESCRIPTOR)
        field(EBSOPTIMIZED_DESCRIPTOR)
        field(ELASTICGPUSPECIFICATION_DESCRIPTOR)
        field(ELASTICINFERENCEACCELERATORS_DESCRIPTOR)
        field(ENABLEPRIMARYIPV6_DESCRIPTOR)
        field(ENCLAVEOPTIONS_DESCRIPTOR)
        field(HIBERNATIONOPTIONS_DESCRIPTOR)
        field(IAMINSTANCEPROFILE_DESCRIPTOR)
        field(IMAGEID_DESCRIPTOR)
        field(INSTANCEINITIATEDSHUTDOWNBEHAVIOR_DESCRIPTOR)
        field(INSTANCEMARKETOPTIONS_DESCRIPTOR)
        field(INSTANCETYPE_DESCRIPTOR)
        field(IPV6ADDRESSCOUNT_DESCRIPTOR)
        field(IPV6ADDRESSES_DESCRIPTOR)
        field(KERNELID_DESCRIPTOR)
        field(KEYNAME_DESCRIPTOR)
        field(LAUNCHTEMPLATE_DESCRIPTOR)
        field(LICENSESPECIFICATIONS_DESCRIPTOR)
        field(MAINTENANCEOPTIONS_DESCRIPTOR)
        field(MAXCOUNT_DESCRIPTOR)
        field(METADATAOPTIONS_DESCRIPTOR)
        field(MINCOUNT_DESCRIPTOR)
        field(MONITORING_DESCRIPTOR)
        field(NETWORKINTERFACES_DESCRIPTOR)
        field(PLACEMENT_DESCRIPTOR)
        field(PRIVATEDNSNAMEOPTIONS_DESCRIPTOR)
        field(PRIVATEIPADDRESS_DESCRIPTOR)
        field(RAMDISKID_DESCRIPTOR)
        field(SECURITYGROUPIDS_DESCRIPTOR)
        field(SECURITYGROUPS_DESCRIPTOR)
        field(SUBNETID_DESCRIPTOR)
        field(TAGSPECIFICATIONS_DESCRIPTOR)
        field(USERDATA_DESCRIPTOR)
    }

    // Each property is tested for null before writing, so an unset property produces no key at all
    // rather than an empty value; the writes follow the order of the statements in this block.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.additionalInfo?.let { field(ADDITIONALINFO_DESCRIPTOR, it) }
        // A null list is skipped entirely; the property is read again inside the loop without a
        // null assertion, which compiles only because the smart cast from this check carries into
        // the block.
        if (input.blockDeviceMappings != null) {
            listField(BLOCKDEVICEMAPPINGS_DESCRIPTOR) {
                for (element in input.blockDeviceMappings) {
                    // asSdkSerializable pairs each element with its structure's document
                    // serializer, so the element's own fields are written beneath this list
                    // entry's key.
                    serializeSdkSerializable(asSdkSerializable(element, ::serializeBlockDeviceMappingDocument))
                }
            }
        }
        // Nested structures pass a function reference as the third argument; the serializer calls
        // it to write the structure's members under the CapacityReservationSpecification prefix.
        input.capacityReservationSpecification?.let { field(CAPACITYRESERVATIONSPECIFICATION_DESCRIPTOR, it, ::serializeCapacityReservationSpecificationDocument) }
        // a missing client token is replaced by a generated idempotency token
        input.clientToken?.let { field(CLIENTTOKEN_DESCRIPTOR, it) } ?: field(CLIENTTOKEN_DESCRIPTOR, context.idempotencyTokenProvider.generateToken())
        input.cpuOptions?.let { field(CPUOPTIONS_DESCRIPTOR, it, ::serializeCpuOptionsRequestDocument) }
        input.creditSpecification?.let { field(CREDITSPECIFICATION_DESCRIPTOR, it, ::serializeCreditSpecificationRequestDocument) }
        // Booleans are written only when explicitly set, so false is sent as a value while null
        // leaves the key out and lets the service choose.
        input.disableApiStop?.let { field(DISABLEAPISTOP_DESCRIPTOR, it) }
        input.disableApiTermination?.let { field(DISABLEAPITERMINATION_DESCRIPTOR, it) }
        input.dryRun?.let { field(DRYRUN_DESCRIPTOR, it) }
        input.ebsOptimized?.let { field(EBSOPTIMIZED_DESCRIPTOR, it) }
        // Elements are serialized in list order, and an empty list writes none.
        if (input.elasticGpuSpecification != null) {
            listField(ELASTICGPUSPECIFICATION_DESCRIPTOR) {
                for (element in input.elasticGpuSpecification) {
                    serializeSdkSerializable(asSdkSerializable(element, ::serializeElasticGpuSpecificationDocument))
                }
            }
        }
        if (input.elasticInferenceAccelerators != null) {
            listField(ELASTICINFERENCEACCELERATORS_DESCRIPTOR) {
                for (element in input.elasticInferenceAccelerators) {
                    serializeSdkSerializable(asSdkSerializable(element, ::serializeElasticInferenceAcceleratorDocument))
                }
            }
        }
        input.enablePrimaryIpv6?.let { field(ENABLEPRIMARYIPV6_DESCRIPTOR, it) }
        input.enclaveOptions?.let { field(ENCLAVEOPTIONS_DESCRIPTOR, it, ::serializeEnclaveOptionsRequestDocument) }
        input.hibernationOptions?.let { field(HIBERNATIONOPTIONS_DESCRIPTOR, it, ::serializeHibernationOptionsRequestDocument) }
        input.iamInstanceProfile?.let { field(IAMINSTANCEPROFILE_DESCRIPTOR, it, ::serializeIamInstanceProfileSpecificationDocument) }
        input.imageId?.let { field(IMAGEID_DESCRIPTOR, it) }
        // Writing it.value keeps the wire text equal to the enum's string value, so an enum entry
        // carrying an unrecognized value still round-trips as that text.
        input.instanceInitiatedShutdownBehavior?.let { field(INSTANCEINITIATEDSHUTDOWNBEHAVIOR_DESCRIPTOR, it.value) }
        input.instanceMarketOptions?.let { field(INSTANCEMARKETOPTIONS_DESCRIPTOR, it, ::serializeInstanceMarketOptionsRequestDocument) }
        input.instanceType?.let { field(INSTANCETYPE_DESCRIPTOR, it.value) }
        // A count of 0 is non-null and is therefore written; only a null count is omitted.
        input.ipv6AddressCount?.let { field(IPV6ADDRESSCOUNT_DESCRIPTOR, it) }
        // Write ipv6Addresses elements as document list
        if (input.ipv6Addresses != null) {
            listField(IPV6ADDRESSES_DESCRIPTOR) {
                for (element in input.ipv6Addresses) {
                    serializeSdkSerializable(asSdkSerializable(element, ::serializeInstanceIpv6AddressDocument))
                }
            }
        }
        input.kernelId?.let { field(KERNELID_DESCRIPTOR, it) }
        input.keyName?.let { field(KEYNAME_DESCRIPTOR, it) }
        // A launch template is serialized like any other nested structure; nothing here checks
        // whether it overlaps with imageId or instanceType set directly on the request.
        input.launchTemplate?.let { field(LAUNCHTEMPLATE_DESCRIPTOR, it, ::serializeLaunchTemplateSpecificationDocument) }
        if (input.licenseSpecifications != null) {
            listField(LICENSESPECIFICATIONS_DESCRIPTOR) {
                for (element in input.licenseSpecifications) {
                    serializeSdkSerializable(asSdkSerializable(element, ::serializeLicenseConfigurationRequestDocument))
                }
            }
        }
        input.maintenanceOptions?.let { field(MAINTENANCEOPTIONS_DESCRIPTOR, it, ::serializeInstanceMaintenanceOptionsRequestDocument) }
        // MaxCount and MinCount are written independently, and nothing here checks that both are
        // present or that minCount does not exceed maxCount; any such rule is left to the service.
        input.maxCount?.let { field(MAXCOUNT_DESCRIPTOR, it) }
        input.metadataOptions?.let { field(METADATAOPTIONS_DESCRIPTOR, it, ::serializeInstanceMetadataOptionsRequestDocument) }
        input.minCount?.let { field(MINCOUNT_DESCRIPTOR, it) }
        input.monitoring?.let { field(MONITORING_DESCRIPTOR, it, ::serializeRunInstancesMonitoringEnabledDocument) }
        if (input.networkInterfaces != null) {
            listField(NETWORKINTERFACES_DESCRIPTOR) {
                for (element in input.networkInterfaces) {
                    serializeSdkSerializable(asSdkSerializable(element, ::serializeInstanceNetworkInterfaceSpecificationDocument))
                }
            }
        }
        input.placement?.let { field(PLACEMENT_DESCRIPTOR, it, ::serializePlacementDocument) }
        input.privateDnsNameOptions?.let { field(PRIVATEDNSNAMEOPTIONS_DESCRIPTOR, it, ::serializePrivateDnsNameOptionsRequestDocument) }
        input.privateIpAddress?.let { field(PRIVATEIPADDRESS_DESCRIPTOR, it) }
        input.ramdiskId?.let { field(RAMDISKID_DESCRIPTOR, it) }
        // String lists need no document serializer; each element is written with serializeString,
        // so ["sg-1", "sg-2"] yields two SecurityGroupId entries in list order.
        if (input.securityGroupIds != null) {
            listField(SECURITYGROUPIDS_DESCRIPTOR) {
                for (element in input.securityGroupIds) {
                    serializeString(element)
                }
            }
        }
        // SecurityGroups has its own descriptor and wire name, separate from SecurityGroupIds
        // above; both lists may be sent in one request.
        if (input.securityGroups != null) {
            listField(SECURITYGROUPS_DESCRIPTOR) {
                for (element in input.securityGroups) {
                    serializeString(element)
                }
            }
        }
        input.subnetId?.let { field(SUBNETID_DESCRIPTOR, it) }
        // Each tag specification is written as a nested structure through its document serializer,
        // so its resource type and tags appear beneath this list entry.
        if (input.tagSpecifications != null) {
            listField(TAGSPECIFICATIONS_DESCRIPTOR) {
                for (element in input.tagSpecifications) {
                    serializeSdkSerializable(asSdkSerializable(element, ::serializeTagSpecificationDocument))
                }
            }
        }
        // userData is written as given, without any transformation here; whatever encoding the
        // caller applied is what the body carries.
        input.userData?.let { field(USERDATA_DESCRIPTOR, it) }
    }
    // Called only after serializeStruct has returned, so every field written inside the block is
    // included in the returned bytes.
    return serializer.toByteArray()
}
