/*
 * Reads one MetricPoint structure from an XML deserializer into a builder. Each field descriptor
 * is named after its XML tag and registered in the object descriptor. The struct loop then matches
 * each found field index against those descriptors. Both date fields arrive as ISO 8601 text and
 * are parsed into Instant values.
 */
package aws.sdk.kotlin.services.ec2.transform

import aws.sdk.kotlin.services.ec2.model.MetricPoint
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName
import aws.smithy.kotlin.runtime.time.Instant

internal fun deserializeMetricPointDocument(deserializer: Deserializer): MetricPoint {
        val dest = MetricPoint.Builder()
        val ENDDATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, XmlSerialName("endDate"))
        val STARTDATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, XmlSerialName("startDate"))
        val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("status"))
        val VALUE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Float, XmlSerialName("value"))
        val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
            trait(XmlSerialName("MetricPoint"))
            trait(XmlNamespace("http://ec2.amazonaws.com/doc/2016-11-15"))
            field(ENDDATE_DESCRIPTOR)
            field(STARTDATE_DESCRIPTOR)
            field(STATUS_DESCRIPTOR)
            field(VALUE_DESCRIPTOR)
        }

        // findNextFieldIndex gives null when the struct has no more fields, which ends the loop.
        // Fields without a matching descriptor are skipped, so extra tags are passed over.
        deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
            loop@while(true) {
                when(findNextFieldIndex()) {
                    ENDDATE_DESCRIPTOR.index -> dest.endDate = Instant.fromIso8601(deserializeString())
                    STARTDATE_DESCRIPTOR.index -> dest.startDate = Instant.fromIso8601(deserializeString())
                    STATUS_DESCRIPTOR.index -> dest.status = deserializeString()
                    VALUE_DESCRIPTOR.index -> dest.value = deserializeFloat()
                    null -> break@loop
                    else -> skipValue()
                }
            }
        }

        // Tags missing from the XML leave their builder fields unset, and correctErrors runs on
        // the builder before build.
        dest.correctErrors()
        return dest.build()
}
