/*
 * Builds a ConnectionNotification through the generic Deserializer, driven by descriptors rather
 * than tag names. Each field descriptor pairs a serial kind with its XML element name, and the
 * object descriptor registers them under the ConnectionNotification element and EC2 namespace.
 * Inside deserializeStruct, findNextFieldIndex reports which registered field comes next, and the
 * when block compares that with each descriptor's index to pick a setter. Enum fields are read as
 * strings and mapped with fromValue, and the events list is read element by element. The
 * descriptors are local values, so they are built again on every call.
 */
package aws.sdk.kotlin.services.ec2.transform

import aws.sdk.kotlin.services.ec2.model.ConnectionNotification
import aws.sdk.kotlin.services.ec2.model.ConnectionNotificationState
import aws.sdk.kotlin.services.ec2.model.ConnectionNotificationType
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.xml.XmlCollectionName
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName

public fun deserializeConnectionNotificationDocument(deserializer: Deserializer): ConnectionNotification {
    val builder = ConnectionNotification.Builder()

    // XmlCollectionName means each list entry is wrapped in an item element, not in its own field
    // name.
    val CONNECTIONEVENTS_DESCRIPTOR = SdkFieldDescriptor(
        SerialKind.List,
        XmlSerialName("connectionEvents"),
        XmlCollectionName("item"),
    )

    val CONNECTIONNOTIFICATIONARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("connectionNotificationArn"))

    val CONNECTIONNOTIFICATIONID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("connectionNotificationId"))

    val CONNECTIONNOTIFICATIONSTATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, XmlSerialName("connectionNotificationState"))

    val CONNECTIONNOTIFICATIONTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, XmlSerialName("connectionNotificationType"))

    val SERVICEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("serviceId"))

    val VPCENDPOINTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("vpcEndpointId"))

    // Only fields registered here can be matched by index below, and an element with any other
    // name reaches the else branch.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(XmlSerialName("ConnectionNotification"))
        trait(XmlNamespace("http://ec2.amazonaws.com/doc/2016-11-15"))
        field(CONNECTIONEVENTS_DESCRIPTOR)
        field(CONNECTIONNOTIFICATIONARN_DESCRIPTOR)
        field(CONNECTIONNOTIFICATIONID_DESCRIPTOR)
        field(CONNECTIONNOTIFICATIONSTATE_DESCRIPTOR)
        field(CONNECTIONNOTIFICATIONTYPE_DESCRIPTOR)
        field(SERVICEID_DESCRIPTOR)
        field(VPCENDPOINTID_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // For example, connectionEvents containing item Accept and item Connect becomes
                // the list ["Accept", "Connect"], and the new list replaces any earlier value.
                CONNECTIONEVENTS_DESCRIPTOR.index -> builder.connectionEvents =
                    deserializer.deserializeList(CONNECTIONEVENTS_DESCRIPTOR) {
                        val col0 = mutableListOf<String>()
                        // The loop ends at the close of the list element, so an empty list yields
                        // an empty list, not null.
                        while (hasNextElement()) {
                            // null elements are consumed and dropped
                            val el0 = if (nextHasValue()) { deserializeString() } else { deserializeNull(); continue }
                            col0.add(el0)
                        }
                        col0
                    }

                CONNECTIONNOTIFICATIONARN_DESCRIPTOR.index -> builder.connectionNotificationArn = deserializeString()

                CONNECTIONNOTIFICATIONID_DESCRIPTOR.index -> builder.connectionNotificationId = deserializeString()

                // The text is read first and then mapped, so the enum value is only as valid as
                // the string returned by fromValue.
                CONNECTIONNOTIFICATIONSTATE_DESCRIPTOR.index -> builder.connectionNotificationState = deserializeString().let { ConnectionNotificationState.fromValue(it) }

                CONNECTIONNOTIFICATIONTYPE_DESCRIPTOR.index -> builder.connectionNotificationType = deserializeString().let { ConnectionNotificationType.fromValue(it) }

                SERVICEID_DESCRIPTOR.index -> builder.serviceId = deserializeString()

                VPCENDPOINTID_DESCRIPTOR.index -> builder.vpcEndpointId = deserializeString()

                // Null means the struct has no more fields. Skipping unknown values keeps the
                // reader aligned on the next field.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // Runs after the whole struct has been read.
    builder.correctErrors()
    return builder.build()
}
