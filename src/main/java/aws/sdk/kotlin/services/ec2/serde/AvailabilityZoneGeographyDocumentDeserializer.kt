/*
 * Walks the child elements only to drop each one unread, and returns an AvailabilityZoneGeography
 * built from an untouched builder.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.AvailabilityZoneGeography
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

fun deserializeAvailabilityZoneGeographyDocument(reader: XmlTagReader): AvailabilityZoneGeography {
    val builder = AvailabilityZoneGeography.Builder()
    while (true) {
        val curr = reader.nextTag() ?: break
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}
