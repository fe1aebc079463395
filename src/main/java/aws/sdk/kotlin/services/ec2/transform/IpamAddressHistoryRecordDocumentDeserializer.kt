/*
 * Reads one IpamAddressHistoryRecord from an EC2 XML response. The elements are matched by name
 * within the EC2 namespace and copied into a builder in whatever order they arrive. Plain text
 * fields are stored as they are. Three fields become enum values and two become Instant
 * timestamps. Unknown elements are skipped, so any extra elements in the response are ignored.
 * Once the struct is fully read, correctErrors runs on the builder, and only then is the record
 * built.
 */
package aws.sdk.kotlin.services.ec2.transform

import aws.sdk.kotlin.services.ec2.model.IpamAddressHistoryRecord
import aws.sdk.kotlin.services.ec2.model.IpamAddressHistoryResourceType
import aws.sdk.kotlin.services.ec2.model.IpamComplianceStatus
import aws.sdk.kotlin.services.ec2.model.IpamOverlapStatus
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName
import aws.smithy.kotlin.runtime.time.Instant

/**
 * The deserializer must be positioned at the record's element. The function consumes that element
 * up to its end and returns a new record, leaving unset any member whose element was absent.
 */
internal fun deserializeIpamAddressHistoryRecordDocument(deserializer: Deserializer): IpamAddressHistoryRecord {
    val builder = IpamAddressHistoryRecord.Builder()
    // The descriptors are created fresh on each call. The index each one is compared against in
    // the loop below is tied to its registration with OBJ_DESCRIPTOR, so every descriptor added
    // here must also be passed to field() there.
    val RESOURCECIDR_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("resourceCidr"))
    val RESOURCECOMPLIANCESTATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, XmlSerialName("resourceComplianceStatus"))
    val RESOURCEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("resourceId"))
    val RESOURCENAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("resourceName"))
    val RESOURCEOVERLAPSTATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, XmlSerialName("resourceOverlapStatus"))
    val RESOURCEOWNERID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("resourceOwnerId"))
    val RESOURCEREGION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("resourceRegion"))
    val RESOURCETYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, XmlSerialName("resourceType"))
    val SAMPLEDENDTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, XmlSerialName("sampledEndTime"))
    val SAMPLEDSTARTTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, XmlSerialName("sampledStartTime"))
    val VPCID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("vpcId"))
    // The traits give the enclosing element name and the XML namespace, which are used when the
    // deserializer reads this struct.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(XmlSerialName("IpamAddressHistoryRecord"))
        trait(XmlNamespace("http://ec2.amazonaws.com/doc/2016-11-15"))
        field(RESOURCECIDR_DESCRIPTOR)
        field(RESOURCECOMPLIANCESTATUS_DESCRIPTOR)
        field(RESOURCEID_DESCRIPTOR)
        field(RESOURCENAME_DESCRIPTOR)
        field(RESOURCEOVERLAPSTATUS_DESCRIPTOR)
        field(RESOURCEOWNERID_DESCRIPTOR)
        field(RESOURCEREGION_DESCRIPTOR)
        field(RESOURCETYPE_DESCRIPTOR)
        field(SAMPLEDENDTIME_DESCRIPTOR)
        field(SAMPLEDSTARTTIME_DESCRIPTOR)
        field(VPCID_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        while (true) {
            // findNextFieldIndex returns the index of the next recognised field, or null at the
            // end of the struct. Any other value goes to skipValue, which consumes an unrecognised
            // element so that reading continues past it.
            when (findNextFieldIndex()) {
                RESOURCECIDR_DESCRIPTOR.index -> builder.resourceCidr = deserializeString()
                // The enum fields are read as raw strings and then mapped with fromValue, so the
                // conversion rules live in each enum type.
                RESOURCECOMPLIANCESTATUS_DESCRIPTOR.index -> builder.resourceComplianceStatus = IpamComplianceStatus.fromValue(deserializeString())
                RESOURCEID_DESCRIPTOR.index -> builder.resourceId = deserializeString()
                RESOURCENAME_DESCRIPTOR.index -> builder.resourceName = deserializeString()
                RESOURCEOVERLAPSTATUS_DESCRIPTOR.index -> builder.resourceOverlapStatus = IpamOverlapStatus.fromValue(deserializeString())
                RESOURCEOWNERID_DESCRIPTOR.index -> builder.resourceOwnerId = deserializeString()
                RESOURCEREGION_DESCRIPTOR.index -> builder.resourceRegion = deserializeString()
                RESOURCETYPE_DESCRIPTOR.index -> builder.resourceType = IpamAddressHistoryResourceType.fromValue(deserializeString())
                // Timestamps arrive as ISO-8601 text and are converted with Instant.fromIso8601.
                SAMPLEDENDTIME_DESCRIPTOR.index -> builder.sampledEndTime = Instant.fromIso8601(deserializeString())
                SAMPLEDSTARTTIME_DESCRIPTOR.index -> builder.sampledStartTime = Instant.fromIso8601(deserializeString())
                VPCID_DESCRIPTOR.index -> builder.vpcId = deserializeString()
                null -> break
                else -> skipValue()
            }
        }
    }
    // This must run after every field has been assigned and before build(), so that it works on
    // the final builder state.
    builder.correctErrors()
    return builder.build()
}
