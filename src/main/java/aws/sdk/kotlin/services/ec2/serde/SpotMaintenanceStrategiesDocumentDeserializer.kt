/*
 * Yields a SpotMaintenanceStrategies object after skipping all child tags of the element. The
 * builder goes through correctErrors and then build.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.SpotMaintenanceStrategies
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

fun deserializeSpotMaintenanceStrategiesDocument(reader: XmlTagReader): SpotMaintenanceStrategies {
    val builder = SpotMaintenanceStrategies.Builder()
    while (true) {
        val curr = reader.nextTag() ?: break
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}
