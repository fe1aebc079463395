/*
 * Drops every child tag unread and builds a CapacityReservationConfiguration from a builder on
 * which no field was set.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.CapacityReservationConfiguration
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

fun deserializeCapacityReservationConfigurationDocument(reader: XmlTagReader): CapacityReservationConfiguration {
    val builder = CapacityReservationConfiguration.Builder()
    while (true) {
        val curr = reader.nextTag() ?: break
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}
