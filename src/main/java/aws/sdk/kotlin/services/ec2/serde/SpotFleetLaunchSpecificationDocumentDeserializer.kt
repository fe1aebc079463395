/*
 * Builds a SpotFleetLaunchSpecification from an XML element by dropping every child tag unread.
 * correctErrors runs on the builder before build.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.SpotFleetLaunchSpecification
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

fun deserializeSpotFleetLaunchSpecificationDocument(reader: XmlTagReader): SpotFleetLaunchSpecification {
    val builder = SpotFleetLaunchSpecification.Builder()
    while (true) {
        val curr = reader.nextTag() ?: break
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}
