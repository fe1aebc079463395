/*
 * Consumes each child element by dropping it without reading, then corrects and builds a
 * CancelledSpotInstanceRequest from a builder with no fields set.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.CancelledSpotInstanceRequest
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

fun deserializeCancelledSpotInstanceRequestDocument(reader: XmlTagReader): CancelledSpotInstanceRequest {
    val builder = CancelledSpotInstanceRequest.Builder()
    while (true) {
        val curr = reader.nextTag() ?: break
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}
