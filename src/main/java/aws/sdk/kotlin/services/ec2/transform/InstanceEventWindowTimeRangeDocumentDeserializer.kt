/*
 * Builds an InstanceEventWindowTimeRange from XML by describing its four fields to a generic
 * Deserializer and then looping over whatever fields the struct yields. Each recognized field is
 * converted and stored on a builder, and any other element is skipped.
 */
package aws.sdk.kotlin.services.ec2.transform

import aws.sdk.kotlin.services.ec2.model.InstanceEventWindowTimeRange
import aws.sdk.kotlin.services.ec2.model.WeekDay
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName

internal fun deserializeInstanceEventWindowTimeRangeDocument(deserializer: Deserializer): InstanceEventWindowTimeRange {
    val builder = InstanceEventWindowTimeRange.Builder()
    val endHourDescriptor = SdkFieldDescriptor(SerialKind.Integer, XmlSerialName("endHour"))
    val endWeekDayDescriptor = SdkFieldDescriptor(SerialKind.Enum, XmlSerialName("endWeekDay"))
    val startHourDescriptor = SdkFieldDescriptor(SerialKind.Integer, XmlSerialName("startHour"))
    val startWeekDayDescriptor = SdkFieldDescriptor(SerialKind.Enum, XmlSerialName("startWeekDay"))
    // Registering the four field descriptors here lets findNextFieldIndex map element names back
    // to the descriptor indices matched in the when below.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(XmlSerialName("InstanceEventWindowTimeRange"))
        trait(XmlNamespace("http://ec2.amazonaws.com/doc/2016-11-15"))
        field(endHourDescriptor)
        field(endWeekDayDescriptor)
        field(startHourDescriptor)
        field(startWeekDayDescriptor)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while(true) {
            // A repeated element overwrites the earlier value, and null is the only exit from the
            // loop.
            when (findNextFieldIndex()) {
                endHourDescriptor.index -> builder.endHour = deserializeInt()
                endWeekDayDescriptor.index -> builder.endWeekDay = WeekDay.fromValue(deserializeString())
                startHourDescriptor.index -> builder.startHour = deserializeInt()
                startWeekDayDescriptor.index -> builder.startWeekDay = WeekDay.fromValue(deserializeString())
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Any field absent from the XML was never assigned, so correctErrors sees it unset before
    // build.
    return builder.correctErrors().build()
}
