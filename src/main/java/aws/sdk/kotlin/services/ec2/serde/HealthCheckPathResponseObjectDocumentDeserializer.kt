/*
 * Fills a HealthCheckPathResponseObject from XML, handing the "source" element and the
 * "destinationSet" list to their own deserializers and ignoring any other tag.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.HealthCheckPathResponseObject
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

fun deserializeHealthCheckPathResponseObjectDocument(reader0: XmlTagReader): HealthCheckPathResponseObject {
    val builder0 = HealthCheckPathResponseObject.Builder()
    while (true) {
        val reader1 = reader0.nextTag() ?: break
        when (reader1.tagName) {
            "source" -> builder0.source = deserializeHealthCheckPathSourceResponseObjectDocument(reader1)
            "destinationSet" -> builder0.destinations = deserializeHealthCheckPathDestinationResponseListShape(reader1)
        }
        reader1.drop()
    }
    // correctErrors runs on the builder only after every child has been read, and before build
    // produces the result.
    builder0.correctErrors()
    return builder0.build()
}
