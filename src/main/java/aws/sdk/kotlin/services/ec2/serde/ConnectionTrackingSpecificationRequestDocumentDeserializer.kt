/*
 * Consumes an XML element for ConnectionTrackingSpecificationRequest by skipping every child tag
 * until nextTag returns null, then calls correctErrors and builds. No field is read from the XML.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.ConnectionTrackingSpecificationRequest
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

fun deserializeConnectionTrackingSpecificationRequestDocument(reader: XmlTagReader): ConnectionTrackingSpecificationRequest {
    val builder = ConnectionTrackingSpecificationRequest.Builder()
    while (true) {
        val curr = reader.nextTag() ?: break
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}
