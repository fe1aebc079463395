/*
 * Builds a CapacityManagerDataExportResponse from the child tags of one XML element read through
 * an XmlTagReader. Each recognised child is converted to a string, enum, ISO 8601 timestamp or tag
 * list and stored on a builder. Child tags with other names are skipped. The builder then has
 * correctErrors run on it before build produces the result.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.CapacityManagerDataExportResponse
import aws.sdk.kotlin.services.ec2.model.CapacityManagerDataExportStatus
import aws.sdk.kotlin.services.ec2.model.OutputFormat
import aws.sdk.kotlin.services.ec2.model.Schedule
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.parseTimestamp
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData
import aws.smithy.kotlin.runtime.time.TimestampFormat

/**
 * If a child's text cannot be read or converted, this throws a DeserializationException that keeps
 * the cause. For example, a schedule value that Schedule.fromValue rejects throws, and so does a
 * createTime that is not ISO 8601.
 */
fun deserializeCapacityManagerDataExportResponseDocument(reader: XmlTagReader): CapacityManagerDataExportResponse {
    val builder = CapacityManagerDataExportResponse.Builder()
    while (true) {
        // A null from nextTag means this element has no more children, which ends the loop.
        val curr = reader.nextTag() ?: break
        // If a tag name appears twice, the later value overwrites the earlier one on the builder.
        when (curr.tagName) {
            "latestDeliveryStatusMessage" -> builder.latestDeliveryStatusMessage = curr.tryData()
                .getOrElse { throw DeserializationException("expected (string: `com.amazonaws.ec2#String`)", it) }
            "tagSet" -> builder.tags = deserializeTagListShape(curr)
            "schedule" -> builder.schedule = curr.tryData()
                .mapCatching { Schedule.fromValue(it) }
                .getOrElse { throw DeserializationException("expected (enum: `com.amazonaws.ec2#Schedule`)", it) }
            "s3BucketName" -> builder.s3BucketName = curr.tryData()
                .getOrElse { throw DeserializationException("expected (string: `com.amazonaws.ec2#String`)", it) }
            "outputFormat" -> builder.outputFormat = curr.tryData()
                .mapCatching { OutputFormat.fromValue(it) }
                .getOrElse { throw DeserializationException("expected (enum: `com.amazonaws.ec2#OutputFormat`)", it) }
            "latestDeliveryTime" -> builder.latestDeliveryTime = curr.tryData()
                .parseTimestamp(TimestampFormat.ISO_8601)
                .getOrElse { throw DeserializationException("expected (timestamp: `com.amazonaws.ec2#MillisecondDateTime`)", it) }
            "latestDeliveryS3LocationUri" -> builder.latestDeliveryS3LocationUri = curr.tryData()
                .getOrElse { throw DeserializationException("expected (string: `com.amazonaws.ec2#String`)", it) }
            "latestDeliveryStatus" -> builder.latestDeliveryStatus = curr.tryData()
                .mapCatching { CapacityManagerDataExportStatus.fromValue(it) }
                .getOrElse { throw DeserializationException("expected (enum: `com.amazonaws.ec2#CapacityManagerDataExportStatus`)", it) }
            "s3BucketPrefix" -> builder.s3BucketPrefix = curr.tryData()
                .getOrElse { throw DeserializationException("expected (string: `com.amazonaws.ec2#String`)", it) }
            "capacityManagerDataExportId" -> builder.capacityManagerDataExportId = curr.tryData()
                .getOrElse { throw DeserializationException("expected (string: `com.amazonaws.ec2#CapacityManagerDataExportId`)", it) }
            "createTime" -> builder.createTime = curr.tryData()
                .parseTimestamp(TimestampFormat.ISO_8601)
                .getOrElse { throw DeserializationException("expected (timestamp: `com.amazonaws.ec2#MillisecondDateTime`)", it) }
        }
        // drop runs for every child, whether or not its name was matched, before the next call to
        // nextTag.
        curr.drop()
    }
    // correctErrors runs on whatever fields the loop set or left unset, so an element with no
    // children still goes through it before build.
    builder.correctErrors()
    return builder.build()
}
