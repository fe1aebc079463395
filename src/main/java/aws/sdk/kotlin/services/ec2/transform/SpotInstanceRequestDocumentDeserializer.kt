/*
 * Reads one SpotInstanceRequest XML element into a SpotInstanceRequest.Builder, then builds it.
 * Field descriptors name each expected child element and are registered on an object descriptor. A
 * loop then handles fields in whatever order the deserializer reports them. Each known field index
 * sets one builder property. Enum and timestamp text is converted through companion functions, and
 * nested structures and tag items go to sibling document deserializers that share the same
 * deserializer. Unknown elements are skipped, a null index ends the loop, and correctErrors runs
 * before build.
 */
package aws.sdk.kotlin.services.ec2.transform

import aws.sdk.kotlin.services.ec2.model.InstanceInterruptionBehavior
import aws.sdk.kotlin.services.ec2.model.RiProductDescription
import aws.sdk.kotlin.services.ec2.model.SpotInstanceRequest
import aws.sdk.kotlin.services.ec2.model.SpotInstanceState
import aws.sdk.kotlin.services.ec2.model.SpotInstanceType
import aws.sdk.kotlin.services.ec2.model.Tag
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.xml.XmlCollectionName
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName
import aws.smithy.kotlin.runtime.time.Instant

public fun deserializeSpotInstanceRequestDocument(deserializer: Deserializer): SpotInstanceRequest =
SpotInstanceRequest.Builder().run { 
    // These descriptors are built anew on every call, and the when below matches on their index
    // values, so a descriptor that is declared but not registered with field() in the build block
    // cannot be matched.
    val ACTUALBLOCKHOURLYPRICE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("actualBlockHourlyPrice"))
    val AVAILABILITYZONEGROUP_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("availabilityZoneGroup"))
    val BLOCKDURATIONMINUTES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, XmlSerialName("blockDurationMinutes"))
    val CREATETIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, XmlSerialName("createTime"))
    val FAULT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, XmlSerialName("fault"))
    val INSTANCEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("instanceId"))
    val INSTANCEINTERRUPTIONBEHAVIOR_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, XmlSerialName("instanceInterruptionBehavior"))
    val LAUNCHGROUP_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("launchGroup"))
    val LAUNCHSPECIFICATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, XmlSerialName("launchSpecification"))
    val LAUNCHEDAVAILABILITYZONE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("launchedAvailabilityZone"))
    val PRODUCTDESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, XmlSerialName("productDescription"))
    val SPOTINSTANCEREQUESTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("spotInstanceRequestId"))
    val SPOTPRICE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("spotPrice"))
    val STATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, XmlSerialName("state"))
    val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, XmlSerialName("status"))
    // Tags are wrapped as a tagSet element whose entries are item elements; the collection name
    // tells the list deserializer which child element marks each entry.
    val TAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, XmlSerialName("tagSet"), XmlCollectionName("item"))
    val TYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, XmlSerialName("type"))
    val VALIDFROM_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, XmlSerialName("validFrom"))
    val VALIDUNTIL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, XmlSerialName("validUntil"))
    SdkObjectDescriptor.build {
        trait(XmlSerialName("SpotInstanceRequest"))
        // Every child element is read within this namespace, so the XML names above must match it
        // exactly.
        trait(XmlNamespace("http://ec2.amazonaws.com/doc/2016-11-15"))
        field(ACTUALBLOCKHOURLYPRICE_DESCRIPTOR)
        field(AVAILABILITYZONEGROUP_DESCRIPTOR)
        field(BLOCKDURATIONMINUTES_DESCRIPTOR)
        field(CREATETIME_DESCRIPTOR)
        field(FAULT_DESCRIPTOR)
        field(INSTANCEID_DESCRIPTOR)
        field(INSTANCEINTERRUPTIONBEHAVIOR_DESCRIPTOR)
        field(LAUNCHGROUP_DESCRIPTOR)
        field(LAUNCHSPECIFICATION_DESCRIPTOR)
        field(LAUNCHEDAVAILABILITYZONE_DESCRIPTOR)
        field(PRODUCTDESCRIPTION_DESCRIPTOR)
        field(SPOTINSTANCEREQUESTID_DESCRIPTOR)
        field(SPOTPRICE_DESCRIPTOR)
        field(STATE_DESCRIPTOR)
        field(STATUS_DESCRIPTOR)
        field(TAGS_DESCRIPTOR)
        field(TYPE_DESCRIPTOR)
        field(VALIDFROM_DESCRIPTOR)
        field(VALIDUNTIL_DESCRIPTOR)
    }.also { OBJ_DESCRIPTOR ->
        deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
            // The loop has no other exit than the null branch, so a deserializer that never
            // reports the end of the struct keeps it running.
            loop@while(true) {
                when(findNextFieldIndex()) {
                    ACTUALBLOCKHOURLYPRICE_DESCRIPTOR.index -> actualBlockHourlyPrice = deserializeString()
                    AVAILABILITYZONEGROUP_DESCRIPTOR.index -> availabilityZoneGroup = deserializeString()
                    BLOCKDURATIONMINUTES_DESCRIPTOR.index -> blockDurationMinutes = deserializeInt()
                    // Timestamps arrive as text and are parsed as ISO 8601, so a value such as
                    // 2020-01-01T00:00:00Z becomes an Instant; createTime, validFrom and
                    // validUntil all take this path.
                    CREATETIME_DESCRIPTOR.index -> createTime = (Instant.Companion::fromIso8601)(deserializeString())
                    // Nested structures receive the outer deserializer rather than the struct
                    // scope, so the helper reads from the same position in the stream.
                    FAULT_DESCRIPTOR.index -> fault = deserializeSpotInstanceStateFaultDocument(deserializer)
                    INSTANCEID_DESCRIPTOR.index -> instanceId = deserializeString()
                    // Enum fields are read as plain strings and then mapped by fromValue, the same
                    // way as productDescription, state and type below.
                    INSTANCEINTERRUPTIONBEHAVIOR_DESCRIPTOR.index -> instanceInterruptionBehavior = (InstanceInterruptionBehavior.Companion::fromValue)(deserializeString())
                    LAUNCHGROUP_DESCRIPTOR.index -> launchGroup = deserializeString()
                    LAUNCHSPECIFICATION_DESCRIPTOR.index -> launchSpecification = deserializeLaunchSpecificationDocument(deserializer)
                    LAUNCHEDAVAILABILITYZONE_DESCRIPTOR.index -> launchedAvailabilityZone = deserializeString()
                    PRODUCTDESCRIPTION_DESCRIPTOR.index -> productDescription = (RiProductDescription.Companion::fromValue)(deserializeString())
                    SPOTINSTANCEREQUESTID_DESCRIPTOR.index -> spotInstanceRequestId = deserializeString()
                    SPOTPRICE_DESCRIPTOR.index -> spotPrice = deserializeString()
                    STATE_DESCRIPTOR.index -> state = (SpotInstanceState.Companion::fromValue)(deserializeString())
                    STATUS_DESCRIPTOR.index -> status = deserializeSpotInstanceStatusDocument(deserializer)
                    // If tagSet is absent, this branch never runs and tags keeps the builder's
                    // prior value instead of becoming an empty list.
                    TAGS_DESCRIPTOR.index -> tags = deserializer.deserializeList(TAGS_DESCRIPTOR) {
                        val col0 = mutableListOf<Tag>()
                        while (hasNextElement()) {
                            // A nil entry is consumed by deserializeNull but never added, so three
                            // items with one nil give a list of two tags.
                            if(nextHasValue()) {
                                val el0 = deserializeTagDocument(deserializer)
                                col0.add(el0)
                            }
                            else deserializeNull()
                        }
                        // The list built so far is the lambda's result, and deserializeList
                        // returns it as the value assigned to tags.
                        col0
                    }
                    TYPE_DESCRIPTOR.index -> type = (SpotInstanceType.Companion::fromValue)(deserializeString())
                    VALIDFROM_DESCRIPTOR.index -> validFrom = (Instant.Companion::fromIso8601)(deserializeString())
                    VALIDUNTIL_DESCRIPTOR.index -> validUntil = (Instant.Companion::fromIso8601)(deserializeString())
                    // findNextFieldIndex returns null once the struct has no more fields. Any
                    // index not matched above falls to skipValue, so unknown elements are stepped
                    // over without failing.
                    null -> break@loop
                    else -> skipValue()
                }
            }
        }
    }
    // correctErrors runs only after every field has been read, so it sees the fully populated
    // builder.
    correctErrors()
    // build is the last expression of run, so its SpotInstanceRequest is what the function
    // returns.
    build()
}
