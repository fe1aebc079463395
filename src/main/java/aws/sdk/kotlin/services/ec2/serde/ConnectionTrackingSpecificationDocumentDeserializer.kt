/*
 * Builds a ConnectionTrackingSpecification from an XML element by dropping each child tag unread,
 * so no field comes from the XML before correctErrors and build.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.ConnectionTrackingSpecification
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

fun deserializeConnectionTrackingSpecificationDocument(reader: XmlTagReader): ConnectionTrackingSpecification {
    val builder = ConnectionTrackingSpecification.Builder()
    while (true) {
        val curr = reader.nextTag() ?: break
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}
