/*
 * Reads a Firehose log destination XML element into its model, handing the nested deliveryStatus
 * child to the delivery-status deserializer and reading deliveryStream as text and enabled as a
 * boolean.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.VerifiedAccessLogKinesisDataFirehoseDestination
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.parseBoolean
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

internal fun deserializeVerifiedAccessLogKinesisDataFirehoseDestinationDocument(reader: XmlTagReader): VerifiedAccessLogKinesisDataFirehoseDestination {
    val builder = VerifiedAccessLogKinesisDataFirehoseDestination.Builder()
    while (true) {
        val t = reader.nextTag() ?: break
        // deliveryStatus passes the child tag t as the reader, so the nested call sees only that
        // element's children; enabled text that parseBoolean rejects fails with
        // DeserializationException.
        when (t.tagName) {
            "deliveryStatus" -> builder.deliveryStatus = deserializeVerifiedAccessLogDeliveryStatusDocument(t) 
            "deliveryStream" -> builder.deliveryStream = t.tryData()
                .getOrElse { throw DeserializationException("expected (string: `com.amazonaws.ec2#String`)", it) }
            "enabled" -> builder.enabled = t.tryData().parseBoolean()
                .getOrElse { throw DeserializationException("expected (boolean: `com.amazonaws.ec2#Boolean`)", it) }
            else -> { /* unknown tags are skipped */ }
        }
        // Dropping after the nested call lets this reader resume at the next sibling.
        t.drop()
    }
    builder.correctErrors()
    return builder.build()
}
