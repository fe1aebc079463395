/*
 * Writes an InstanceRequirementsRequest into a form-url request body through the smithy runtime
 * Serializer. Each property has a field descriptor that gives its wire name and kind.
 * OBJ_DESCRIPTOR groups these descriptors under the struct's own serial name. The one function
 * opens that struct, then writes only the properties that are set. Nested range objects go to
 * their own document serializers, enum values go out as strings, and lists are written element by
 * element.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.InstanceRequirementsRequest
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlFlattened
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Struct-kind descriptors like this one mark a nested object. Its value is not written here but
 * handed to a dedicated serializer function in the field call below.
 */
private val ACCELERATORCOUNT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, FormUrlSerialName("AcceleratorCount"))

/**
 * The wire name is singular because it names each element. FormUrlFlattened makes the form-url
 * serializer key elements directly under this name rather than under an extra member wrapper.
 */
private val ACCELERATORMANUFACTURERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("AcceleratorManufacturer"), FormUrlFlattened)

private val ACCELERATORNAMES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("AcceleratorName"), FormUrlFlattened)

private val ACCELERATORTOTALMEMORYMIB_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, FormUrlSerialName("AcceleratorTotalMemoryMiB"))

private val ACCELERATORTYPES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("AcceleratorType"), FormUrlFlattened)

private val ALLOWEDINSTANCETYPES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("AllowedInstanceType"), FormUrlFlattened)

/**
 * Enum-kind fields are written as the enum's string value (see the field call for bareMetal), not
 * as the Kotlin enum object.
 */
private val BAREMETAL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, FormUrlSerialName("BareMetal"))

private val BASELINEEBSBANDWIDTHMBPS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, FormUrlSerialName("BaselineEbsBandwidthMbps"))

private val BASELINEPERFORMANCEFACTORS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, FormUrlSerialName("BaselinePerformanceFactors"))

private val BURSTABLEPERFORMANCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, FormUrlSerialName("BurstablePerformance"))

private val CPUMANUFACTURERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("CpuManufacturer"), FormUrlFlattened)

private val EXCLUDEDINSTANCETYPES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("ExcludedInstanceType"), FormUrlFlattened)

private val INSTANCEGENERATIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("InstanceGeneration"), FormUrlFlattened)

private val LOCALSTORAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, FormUrlSerialName("LocalStorage"))

private val LOCALSTORAGETYPES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("LocalStorageType"), FormUrlFlattened)

/**
 * Integer-kind descriptor: the Int property is passed straight to field with no conversion or
 * range check here.
 */
private val MAXSPOTPRICEASPERCENTAGEOFOPTIMALONDEMANDPRICE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, FormUrlSerialName("MaxSpotPriceAsPercentageOfOptimalOnDemandPrice"))

private val MEMORYGIBPERVCPU_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, FormUrlSerialName("MemoryGiBPerVCpu"))

private val MEMORYMIB_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, FormUrlSerialName("MemoryMiB"))

private val NETWORKBANDWIDTHGBPS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, FormUrlSerialName("NetworkBandwidthGbps"))

private val NETWORKINTERFACECOUNT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, FormUrlSerialName("NetworkInterfaceCount"))

private val ONDEMANDMAXPRICEPERCENTAGEOVERLOWESTPRICE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, FormUrlSerialName("OnDemandMaxPricePercentageOverLowestPrice"))

/**
 * Boolean-kind descriptor: the Boolean goes out as-is, so an explicit false is still sent, while a
 * null is skipped.
 */
private val REQUIREENCRYPTIONINTRANSIT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("RequireEncryptionInTransit"))

private val REQUIREHIBERNATESUPPORT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("RequireHibernateSupport"))

private val SPOTMAXPRICEPERCENTAGEOVERLOWESTPRICE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, FormUrlSerialName("SpotMaxPricePercentageOverLowestPrice"))

private val TOTALLOCALSTORAGEGB_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, FormUrlSerialName("TotalLocalStorageGB"))

private val VCPUCOUNT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, FormUrlSerialName("VCpuCount"))

/**
 * Every descriptor must be registered here so the serializer knows the struct's full field set.
 * Registration order is alphabetical and is separate from the order in which the function below
 * writes fields.
 */
private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    // The struct's serial name is attached as a trait on the object descriptor, alongside its
    // fields.
    trait(FormUrlSerialName("InstanceRequirementsRequest"))
    field(ACCELERATORCOUNT_DESCRIPTOR)
    field(ACCELERATORMANUFACTURERS_DESCRIPTOR)
    field(ACCELERATORNAMES_DESCRIPTOR)
    field(ACCELERATORTOTALMEMORYMIB_DESCRIPTOR)
    field(ACCELERATORTYPES_DESCRIPTOR)
    field(ALLOWEDINSTANCETYPES_DESCRIPTOR)
    field(BAREMETAL_DESCRIPTOR)
    field(BASELINEEBSBANDWIDTHMBPS_DESCRIPTOR)
    field(BASELINEPERFORMANCEFACTORS_DESCRIPTOR)
    field(BURSTABLEPERFORMANCE_DESCRIPTOR)
    field(CPUMANUFACTURERS_DESCRIPTOR)
    field(EXCLUDEDINSTANCETYPES_DESCRIPTOR)
    field(INSTANCEGENERATIONS_DESCRIPTOR)
    field(LOCALSTORAGE_DESCRIPTOR)
    field(LOCALSTORAGETYPES_DESCRIPTOR)
    field(MAXSPOTPRICEASPERCENTAGEOFOPTIMALONDEMANDPRICE_DESCRIPTOR)
    field(MEMORYGIBPERVCPU_DESCRIPTOR)
    field(MEMORYMIB_DESCRIPTOR)
    field(NETWORKBANDWIDTHGBPS_DESCRIPTOR)
    field(NETWORKINTERFACECOUNT_DESCRIPTOR)
    field(ONDEMANDMAXPRICEPERCENTAGEOVERLOWESTPRICE_DESCRIPTOR)
    field(REQUIREENCRYPTIONINTRANSIT_DESCRIPTOR)
    field(REQUIREHIBERNATESUPPORT_DESCRIPTOR)
    field(SPOTMAXPRICEPERCENTAGEOVERLOWESTPRICE_DESCRIPTOR)
    field(TOTALLOCALSTORAGEGB_DESCRIPTOR)
    field(VCPUCOUNT_DESCRIPTOR)
}

/**
 * Writes nothing for properties that are null. For list properties it also writes nothing when the
 * list is empty. The caller supplies a serializer already positioned where this struct belongs.
 */
internal fun serializeInstanceRequirementsRequestDocument(serializer: Serializer, input: InstanceRequirementsRequest) {
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // let runs only for a non-null value, so an unset vCpuCount adds no key at all. The set
        // value's own fields are written by the referenced serializer under this field's name.
        input.vCpuCount?.let { field(VCPUCOUNT_DESCRIPTOR, it, ::serializeVCpuCountRangeRequestDocument) }
        input.memoryMib?.let { field(MEMORYMIB_DESCRIPTOR, it, ::serializeMemoryMibRequestDocument) }
        // A null or empty list is skipped, so no list key is sent. The check also lets the loop
        // below iterate the property as non-null.
        if (!input.cpuManufacturers.isNullOrEmpty()) {
            listField(CPUMANUFACTURERS_DESCRIPTOR) {
                for(el in input.cpuManufacturers) {
                    // Each element is an enum, so its value string is written. A two-element list
                    // yields two indexed entries under the CpuManufacturer name, in list order.
                    serializeString(el.value)
                }
            }
        }
        input.memoryGibPerVCpu?.let { field(MEMORYGIBPERVCPU_DESCRIPTOR, it, ::serializeMemoryGibPerVCpuRequestDocument) }
        if (!input.excludedInstanceTypes.isNullOrEmpty()) {
            listField(EXCLUDEDINSTANCETYPES_DESCRIPTOR) {
                for(el in input.excludedInstanceTypes) {
                    // excludedInstanceTypes holds plain strings, so elements are written
                    // unchanged, with no value lookup.
                    serializeString(el)
                }
            }
        }
        if (!input.instanceGenerations.isNullOrEmpty()) {
            listField(INSTANCEGENERATIONS_DESCRIPTOR) {
                for(el in input.instanceGenerations) {
                    // Instance generations are enums, written by their value string like the
                    // manufacturer list above.
                    serializeString(el.value)
                }
            }
        }
        // Integer percentages go out exactly as given; for example, 20 is written as 20, with no
        // scaling or bounds check here.
        input.spotMaxPricePercentageOverLowestPrice?.let {field(SPOTMAXPRICEPERCENTAGEOVERLOWESTPRICE_DESCRIPTOR, it) }
        input.onDemandMaxPricePercentageOverLowestPrice?.let {field(ONDEMANDMAXPRICEPERCENTAGEOVERLOWESTPRICE_DESCRIPTOR, it) }
        // Only the enum's value string reaches the wire, so the enum's value must match the
        // service's expected spelling.
        input.bareMetal?.let { field(BAREMETAL_DESCRIPTOR, it.value) }
        input.burstablePerformance?.let { field(BURSTABLEPERFORMANCE_DESCRIPTOR, it.value) }
        // Written whenever non-null, including false, which lets a caller state the requirement
        // explicitly.
        input.requireHibernateSupport?.let {field(REQUIREHIBERNATESUPPORT_DESCRIPTOR, it) }
        input.networkInterfaceCount?.let { field(NETWORKINTERFACECOUNT_DESCRIPTOR, it, ::serializeNetworkInterfaceCountRequestDocument) }
        // localStorage is a single enum written as its string value, separate from the
        // localStorageTypes list that follows.
        input.localStorage?.let { field(LOCALSTORAGE_DESCRIPTOR, it.value) }
        if (!input.localStorageTypes.isNullOrEmpty()) {
            listField(LOCALSTORAGETYPES_DESCRIPTOR) {
                for(el in input.localStorageTypes) {
                    serializeString(el.value)
                }
            }
        }
        // Storage and EBS bandwidth ranges are nested structs, each delegated to its own
        // request-document serializer.
        input.totalLocalStorageGb?.let { field(TOTALLOCALSTORAGEGB_DESCRIPTOR, it, ::serializeTotalLocalStorageGbRequestDocument) }
        input.baselineEbsBandwidthMbps?.let { field(BASELINEEBSBANDWIDTHMBPS_DESCRIPTOR, it, ::serializeBaselineEbsBandwidthMbpsRequestDocument) }
        if (!input.acceleratorTypes.isNullOrEmpty()) {
            listField(ACCELERATORTYPES_DESCRIPTOR) {
                for(el in input.acceleratorTypes) {
                    // Accelerator types are enums, so their value strings are written.
                    serializeString(el.value)
                }
            }
        }
        // acceleratorCount is a nested range struct, delegated like the other range fields.
        input.acceleratorCount?.let { field(ACCELERATORCOUNT_DESCRIPTOR, it, ::serializeAcceleratorCountRequestDocument) }
        if (!input.acceleratorManufacturers.isNullOrEmpty()) {
            listField(ACCELERATORMANUFACTURERS_DESCRIPTOR) {
                for(el in input.acceleratorManufacturers) {
                    serializeString(el.value)
                }
            }
        }
        // Accelerator names follow the same empty-skip and enum-value rules as the other enum
        // lists.
        if (!input.acceleratorNames.isNullOrEmpty()) {
            listField(ACCELERATORNAMES_DESCRIPTOR) {
                for(el in input.acceleratorNames) {
                    serializeString(el.value)
                }
            }
        }
        // The memory and network bandwidth ranges are delegated to their own serializers. Each is
        // written only when set.
        input.acceleratorTotalMemoryMib?.let { field(ACCELERATORTOTALMEMORYMIB_DESCRIPTOR, it, ::serializeAcceleratorTotalMemoryMibRequestDocument) }
        input.networkBandwidthGbps?.let { field(NETWORKBANDWIDTHGBPS_DESCRIPTOR, it, ::serializeNetworkBandwidthGbpsRequestDocument) }
        if (!input.allowedInstanceTypes.isNullOrEmpty()) {
            listField(ALLOWEDINSTANCETYPES_DESCRIPTOR) {
                for(el in input.allowedInstanceTypes) {
                    // allowedInstanceTypes, like excludedInstanceTypes, holds raw strings that are
                    // written verbatim.
                    serializeString(el)
                }
            }
        }
        // This integer percentage is written only when non-null, independently of the spot and
        // on-demand percentages set earlier.
        input.maxSpotPriceAsPercentageOfOptimalOnDemandPrice?.let {field(MAXSPOTPRICEASPERCENTAGEOFOPTIMALONDEMANDPRICE_DESCRIPTOR, it) }
        // baselinePerformanceFactors is a nested struct whose contents are written by its own
        // request-document serializer.
        input.baselinePerformanceFactors?.let { field(BASELINEPERFORMANCEFACTORS_DESCRIPTOR, it, ::serializeBaselinePerformanceFactorsRequestDocument) }
        // This is the last field written. The struct closes when the serializeStruct block
        // returns.
        input.requireEncryptionInTransit?.let {field(REQUIREENCRYPTIONINTRANSIT_DESCRIPTOR, it) }
    }
}
