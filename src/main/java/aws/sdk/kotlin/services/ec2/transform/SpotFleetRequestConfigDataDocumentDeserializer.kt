/*
 * Reads one SpotFleetRequestConfigData element from an XML stream into the EC2 model type. Field
 * descriptors pair each element name with a serial kind, and the object descriptor gathers them
 * under the struct's element name and namespace. The deserializer then reports the fields in the
 * order they appear in the stream. Each field is converted to its Kotlin type and set on a
 * builder. Nested structs and list items are handed to their own deserialize functions on the same
 * deserializer, and the builder runs correctErrors before build.
 */
package aws.sdk.kotlin.services.ec2.transform

import aws.sdk.kotlin.services.ec2.model.AllocationStrategy
import aws.sdk.kotlin.services.ec2.model.ExcessCapacityTerminationPolicy
import aws.sdk.kotlin.services.ec2.model.FleetType
import aws.sdk.kotlin.services.ec2.model.InstanceInterruptionBehavior
import aws.sdk.kotlin.services.ec2.model.LaunchTemplateConfig
import aws.sdk.kotlin.services.ec2.model.OnDemandAllocationStrategy
import aws.sdk.kotlin.services.ec2.model.SpotFleetLaunchSpecification
import aws.sdk.kotlin.services.ec2.model.SpotFleetRequestConfigData
import aws.sdk.kotlin.services.ec2.model.TagSpecification
import aws.sdk.kotlin.services.ec2.model.TargetCapacityUnitType
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.xml.XmlCollectionName
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName
import aws.smithy.kotlin.runtime.time.Instant

/**
 * Each call creates a fresh builder and fresh descriptors, so calls share no state. A field with
 * no matching element in the input keeps the builder's default value.
 */
fun deserializeSpotFleetRequestConfigDataDocument(deserializer: Deserializer): SpotFleetRequestConfigData {
    val builder = SpotFleetRequestConfigData.Builder()
    // The SerialKind sets how the value is read, and XmlSerialName is the exact element name that
    // is matched. Fields of kind Enum are still read as text further down and then mapped with
    // fromValue.
    val ALLOCATIONSTRATEGY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, XmlSerialName("allocationStrategy"))
    val CLIENTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("clientToken"))
    val CONTEXT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("context"))
    val EXCESSCAPACITYTERMINATIONPOLICY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, XmlSerialName("excessCapacityTerminationPolicy"))
    // Double, Integer and Boolean fields are read with the matching typed call, so the element
    // text must parse as that type.
    val FULFILLEDCAPACITY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Double, XmlSerialName("fulfilledCapacity"))
    val IAMFLEETROLE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("iamFleetRole"))
    val INSTANCEINTERRUPTIONBEHAVIOR_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, XmlSerialName("instanceInterruptionBehavior"))
    val INSTANCEPOOLSTOUSECOUNT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, XmlSerialName("instancePoolsToUseCount"))
    // XmlCollectionName("item") means each list member sits in its own <item> child inside the
    // launchSpecifications element.
    val LAUNCHSPECIFICATIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, XmlSerialName("launchSpecifications"), XmlCollectionName("item"))
    val LAUNCHTEMPLATECONFIGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, XmlSerialName("launchTemplateConfigs"), XmlCollectionName("item"))
    val LOADBALANCERSCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, XmlSerialName("loadBalancersConfig"))
    val ONDEMANDALLOCATIONSTRATEGY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, XmlSerialName("onDemandAllocationStrategy"))
    val ONDEMANDFULFILLEDCAPACITY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Double, XmlSerialName("onDemandFulfilledCapacity"))
    val ONDEMANDMAXTOTALPRICE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("onDemandMaxTotalPrice"))
    val ONDEMANDTARGETCAPACITY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, XmlSerialName("onDemandTargetCapacity"))
    val REPLACEUNHEALTHYINSTANCES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, XmlSerialName("replaceUnhealthyInstances"))
    val SPOTMAINTENANCESTRATEGIES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, XmlSerialName("spotMaintenanceStrategies"))
    val SPOTMAXTOTALPRICE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("spotMaxTotalPrice"))
    val SPOTPRICE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("spotPrice"))
    // Unlike its neighbours, this element name begins with a capital letter. XML names are
    // case-sensitive, so only <TagSpecification> matches this field.
    val TAGSPECIFICATIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, XmlSerialName("TagSpecification"), XmlCollectionName("item"))
    val TARGETCAPACITY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, XmlSerialName("targetCapacity"))
    val TARGETCAPACITYUNITTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, XmlSerialName("targetCapacityUnitType"))
    val TERMINATEINSTANCESWITHEXPIRATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, XmlSerialName("terminateInstancesWithExpiration"))
    val TYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, XmlSerialName("type"))
    // Both timestamps use the Timestamp kind, but they are read below as strings and parsed by
    // Instant.fromIso8601.
    val VALIDFROM_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, XmlSerialName("validFrom"))
    val VALIDUNTIL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, XmlSerialName("validUntil"))
    // Registering a field here gives its descriptor the index that the when below compares
    // against. Every descriptor used in that when is registered in this block.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(XmlSerialName("SpotFleetRequestConfigData"))
        // The namespace trait ties the struct to the EC2 XML namespace given here.
        trait(XmlNamespace("http://ec2.amazonaws.com/doc/2016-11-15"))
        field(ALLOCATIONSTRATEGY_DESCRIPTOR)
        field(CLIENTTOKEN_DESCRIPTOR)
        field(CONTEXT_DESCRIPTOR)
        field(EXCESSCAPACITYTERMINATIONPOLICY_DESCRIPTOR)
        field(FULFILLEDCAPACITY_DESCRIPTOR)
        field(IAMFLEETROLE_DESCRIPTOR)
        field(INSTANCEINTERRUPTIONBEHAVIOR_DESCRIPTOR)
        field(INSTANCEPOOLSTOUSECOUNT_DESCRIPTOR)
        field(LAUNCHSPECIFICATIONS_DESCRIPTOR)
        field(LAUNCHTEMPLATECONFIGS_DESCRIPTOR)
        field(LOADBALANCERSCONFIG_DESCRIPTOR)
        field(ONDEMANDALLOCATIONSTRATEGY_DESCRIPTOR)
        field(ONDEMANDFULFILLEDCAPACITY_DESCRIPTOR)
        field(ONDEMANDMAXTOTALPRICE_DESCRIPTOR)
        field(ONDEMANDTARGETCAPACITY_DESCRIPTOR)
        field(REPLACEUNHEALTHYINSTANCES_DESCRIPTOR)
        field(SPOTMAINTENANCESTRATEGIES_DESCRIPTOR)
        field(SPOTMAXTOTALPRICE_DESCRIPTOR)
        field(SPOTPRICE_DESCRIPTOR)
        field(TAGSPECIFICATIONS_DESCRIPTOR)
        field(TARGETCAPACITY_DESCRIPTOR)
        field(TARGETCAPACITYUNITTYPE_DESCRIPTOR)
        field(TERMINATEINSTANCESWITHEXPIRATION_DESCRIPTOR)
        field(TYPE_DESCRIPTOR)
        field(VALIDFROM_DESCRIPTOR)
        field(VALIDUNTIL_DESCRIPTOR)
    }

    // The loop reads fields in whatever order the stream holds them. If an element appears twice,
    // the later value overwrites the earlier one on the builder, and for lists the whole earlier
    // list is replaced.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            // findNextFieldIndex gives the index of the next field, or null once the struct has no
            // more fields. Any other value goes to the else branch.
            when(findNextFieldIndex()) {
                // The enum is built from its raw string. Whatever fromValue does with text it does
                // not recognise decides the result here.
                ALLOCATIONSTRATEGY_DESCRIPTOR.index -> builder.allocationStrategy = AllocationStrategy.fromValue(deserializeString())
                CLIENTTOKEN_DESCRIPTOR.index -> builder.clientToken = deserializeString()
                CONTEXT_DESCRIPTOR.index -> builder.context = deserializeString()
                EXCESSCAPACITYTERMINATIONPOLICY_DESCRIPTOR.index -> builder.excessCapacityTerminationPolicy = ExcessCapacityTerminationPolicy.fromValue(deserializeString())
                FULFILLEDCAPACITY_DESCRIPTOR.index -> builder.fulfilledCapacity = deserializeDouble()
                IAMFLEETROLE_DESCRIPTOR.index -> builder.iamFleetRole = deserializeString()
                INSTANCEINTERRUPTIONBEHAVIOR_DESCRIPTOR.index -> builder.instanceInterruptionBehavior = InstanceInterruptionBehavior.fromValue(deserializeString())
                INSTANCEPOOLSTOUSECOUNT_DESCRIPTOR.index -> builder.instancePoolsToUseCount = deserializeInt()
                // List handling, which the two lists below repeat. The list is built inside
                // deserializeList, and its result is assigned to the builder in one step.
                LAUNCHSPECIFICATIONS_DESCRIPTOR.index -> builder.launchSpecifications =
                    deserializer.deserializeList(LAUNCHSPECIFICATIONS_DESCRIPTOR) {
                        // An element with no items produces an empty list rather than leaving the
                        // field unset.
                        val col0 = mutableListOf<SpotFleetLaunchSpecification>()
                        while (hasNextElement()) {
                            // When nextHasValue is false, deserializeNull consumes the null entry
                            // and continue skips the add, so null entries are dropped. For
                            // example, items [a, nil, b] produce a two-element list [a, b].
                            // Because continue has type Nothing, el0 is never null.
                            val el0 = if (nextHasValue()) { deserializeSpotFleetLaunchSpecificationDocument(deserializer) } else { deserializeNull(); continue }
                            col0.add(el0)
                        }
                        col0
                    }
                // Same pattern as launchSpecifications. Each non-null <item> is handed to
                // deserializeLaunchTemplateConfigDocument.
                LAUNCHTEMPLATECONFIGS_DESCRIPTOR.index -> builder.launchTemplateConfigs =
                    deserializer.deserializeList(LAUNCHTEMPLATECONFIGS_DESCRIPTOR) {
                        val col0 = mutableListOf<LaunchTemplateConfig>()
                        while (hasNextElement()) {
                            val el0 = if (nextHasValue()) { deserializeLaunchTemplateConfigDocument(deserializer) } else { deserializeNull(); continue }
                            col0.add(el0)
                        }
                        col0
                    }
                // The nested struct is read by its own function on the same deserializer, which
                // consumes the whole nested element before the loop asks for the next field.
                LOADBALANCERSCONFIG_DESCRIPTOR.index -> builder.loadBalancersConfig = deserializeLoadBalancersConfigDocument(deserializer)
                ONDEMANDALLOCATIONSTRATEGY_DESCRIPTOR.index -> builder.onDemandAllocationStrategy = OnDemandAllocationStrategy.fromValue(deserializeString())
                ONDEMANDFULFILLEDCAPACITY_DESCRIPTOR.index -> builder.onDemandFulfilledCapacity = deserializeDouble()
                // Price fields are kept as the raw strings and are never parsed into numbers here.
                ONDEMANDMAXTOTALPRICE_DESCRIPTOR.index -> builder.onDemandMaxTotalPrice = deserializeString()
                ONDEMANDTARGETCAPACITY_DESCRIPTOR.index -> builder.onDemandTargetCapacity = deserializeInt()
                REPLACEUNHEALTHYINSTANCES_DESCRIPTOR.index -> builder.replaceUnhealthyInstances = deserializeBoolean()
                // Like loadBalancersConfig, this nested struct is read in full by its own function
                // before control comes back to the loop.
                SPOTMAINTENANCESTRATEGIES_DESCRIPTOR.index -> builder.spotMaintenanceStrategies = deserializeSpotMaintenanceStrategiesDocument(deserializer)
                SPOTMAXTOTALPRICE_DESCRIPTOR.index -> builder.spotMaxTotalPrice = deserializeString()
                SPOTPRICE_DESCRIPTOR.index -> builder.spotPrice = deserializeString()
                // Same null-dropping list pattern, matched on the capitalised TagSpecification
                // element with <item> children.
                TAGSPECIFICATIONS_DESCRIPTOR.index -> builder.tagSpecifications =
                    deserializer.deserializeList(TAGSPECIFICATIONS_DESCRIPTOR) {
                        val col0 = mutableListOf<TagSpecification>()
                        while (hasNextElement()) {
                            val el0 = if (nextHasValue()) { deserializeTagSpecificationDocument(deserializer) } else { deserializeNull(); continue }
                            col0.add(el0)
                        }
                        col0
                    }
                TARGETCAPACITY_DESCRIPTOR.index -> builder.targetCapacity = deserializeInt()
                TARGETCAPACITYUNITTYPE_DESCRIPTOR.index -> builder.targetCapacityUnitType = TargetCapacityUnitType.fromValue(deserializeString())
                TERMINATEINSTANCESWITHEXPIRATION_DESCRIPTOR.index -> builder.terminateInstancesWithExpiration = deserializeBoolean()
                // The field is named type, but it is filled from FleetType.fromValue in the same
                // way as the other enum fields.
                TYPE_DESCRIPTOR.index -> builder.type = FleetType.fromValue(deserializeString())
                // The timestamp text is parsed as ISO-8601. The same conversion is applied to
                // validUntil.
                VALIDFROM_DESCRIPTOR.index -> builder.validFrom = Instant.fromIso8601(deserializeString())
                VALIDUNTIL_DESCRIPTOR.index -> builder.validUntil = Instant.fromIso8601(deserializeString())
                // null marks the end of the struct. The label makes break leave the while loop and
                // not only the when.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // correctErrors runs only after every field has been read, so it sees the fully populated
    // builder just before build creates the result.
    builder.correctErrors()
    return builder.build()
}
