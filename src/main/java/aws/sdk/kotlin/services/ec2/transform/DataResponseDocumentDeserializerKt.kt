/*
 * Reads one DataResponse XML element into a DataResponse. Field descriptors name each child tag
 * and are gathered into an object descriptor. deserializeStruct then walks the children, matches
 * each one by its descriptor index and fills the builder. The metric point list is read item by
 * item through deserializeMetricPointDocument. The builder is corrected and built once the struct
 * ends.
 */
package aws.sdk.kotlin.services.ec2.transform

import aws.sdk.kotlin.services.ec2.model.DataResponse
import aws.sdk.kotlin.services.ec2.model.MetricPoint
import aws.sdk.kotlin.services.ec2.model.MetricType
import aws.sdk.kotlin.services.ec2.model.PeriodType
import aws.sdk.kotlin.services.ec2.model.StatisticType
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.xml.XmlCollectionName
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName

internal fun deserializeDataResponseDocument(deserializer: Deserializer): DataResponse {
    val builder = DataResponse.Builder()
    val DESTINATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("destination"))
    val ID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("id"))
    val METRIC_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, XmlSerialName("metric"))
    val METRICPOINTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, XmlSerialName("metricPointSet"), XmlCollectionName("item"))
    val PERIOD_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, XmlSerialName("period"))
    val SOURCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("source"))
    val STATISTIC_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, XmlSerialName("statistic"))
    // Registering the fields here gives each descriptor the index that findNextFieldIndex reports
    // and that the when branches match.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(XmlSerialName("DataResponse"))
        trait(XmlNamespace("http://ec2.amazonaws.com/doc/2016-11-15"))
        field(DESTINATION_DESCRIPTOR)
        field(ID_DESCRIPTOR)
        field(METRIC_DESCRIPTOR)
        field(METRICPOINTS_DESCRIPTOR)
        field(PERIOD_DESCRIPTOR)
        field(SOURCE_DESCRIPTOR)
        field(STATISTIC_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            // A null index means no child fields remain and ends the loop, while unknown tags fall
            // to else and are skipped.
            when (findNextFieldIndex()) {
                DESTINATION_DESCRIPTOR.index -> builder.destination = deserializeString()
                ID_DESCRIPTOR.index -> builder.id = deserializeString()
                // Enum fields arrive as strings and are mapped with fromValue, as also done for
                // period and statistic.
                METRIC_DESCRIPTOR.index -> builder.metric = MetricType.fromValue(deserializeString())
                METRICPOINTS_DESCRIPTOR.index -> {
                    // Items collect in col0, and the whole list is assigned once the list has been
                    // read.
                    val col0 = mutableListOf<MetricPoint>()
                    deserializer.deserializeList(METRICPOINTS_DESCRIPTOR) {
                        while (hasNextElement()) {
                            // An item with no value is consumed by deserializeNull and dropped, so
                            // three items with the middle one empty give a list of two.
                            val el0 = if (nextHasValue()) {
                                deserializeMetricPointDocument(deserializer)
                            } else {
                                deserializeNull()
                                null
                            }
                            if (el0 != null) {
                                col0.add(el0)
                            }
                        }
                    }
                    // A metricPointSet with no items still sets an empty list rather than leaving
                    // the field unset.
                    builder.metricPoints = col0
                }

                PERIOD_DESCRIPTOR.index -> builder.period = PeriodType.fromValue(deserializeString())
                SOURCE_DESCRIPTOR.index -> builder.source = deserializeString()
                STATISTIC_DESCRIPTOR.index -> builder.statistic = StatisticType.fromValue(deserializeString())
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    builder.correctErrors()
    return builder.build()
}
