/*
 * Reads an EC2 spot datafeed subscription from XML into a SpotDatafeedSubscription. Field
 * descriptors are built on each call and registered with an object descriptor. The deserializer
 * uses that descriptor to report the index of each child element it meets. The loop matches that
 * index to a builder setter until no fields remain, and then the builder is corrected and built.
 */
package aws.sdk.kotlin.services.ec2.transform

import aws.sdk.kotlin.services.ec2.model.DatafeedSubscriptionState
import aws.sdk.kotlin.services.ec2.model.SpotDatafeedSubscription
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName

internal fun deserializeSpotDatafeedSubscriptionDocument(deserializer: Deserializer): SpotDatafeedSubscription {
    val builder = SpotDatafeedSubscription.Builder()
    val BUCKET_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("bucket"))
    val FAULT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, XmlSerialName("fault"))
    val OWNERID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("ownerId"))
    val PREFIX_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("prefix"))
    val STATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, XmlSerialName("state"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor {
        trait(XmlSerialName("SpotDatafeedSubscription"))
        trait(XmlNamespace("http://ec2.amazonaws.com/doc/2016-11-15"))
        field(BUCKET_DESCRIPTOR)
        field(FAULT_DESCRIPTOR)
        field(OWNERID_DESCRIPTOR)
        field(PREFIX_DESCRIPTOR)
        field(STATE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Elements are accepted in any order, and any element whose index matches none of the five
        // descriptors is skipped, so unknown tags do not stop parsing.
        loop@while (true) {
            when (findNextFieldIndex()) {
                BUCKET_DESCRIPTOR.index -> builder.bucket = deserializeString()
                // The nested fault struct is handed to its own deserializer function, which reads
                // from the same deserializer.
                FAULT_DESCRIPTOR.index -> builder.fault = deserializeSpotInstanceStateFaultDocument(deserializer)
                OWNERID_DESCRIPTOR.index -> builder.ownerId = deserializeString()
                PREFIX_DESCRIPTOR.index -> builder.prefix = deserializeString()
                // The state text is read as a plain string and then mapped to a
                // DatafeedSubscriptionState through fromValue.
                STATE_DESCRIPTOR.index -> builder.state = deserializeString().let { DatafeedSubscriptionState.fromValue(it) }
                // A null index means no fields are left in this struct, which ends the loop.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
