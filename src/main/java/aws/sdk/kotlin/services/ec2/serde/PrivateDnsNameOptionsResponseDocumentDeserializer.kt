/*
 * Builds a PrivateDnsNameOptionsResponse from an XML element by dropping all child tags, then
 * correcting and building the builder.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.PrivateDnsNameOptionsResponse
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

fun deserializePrivateDnsNameOptionsResponseDocument(reader: XmlTagReader): PrivateDnsNameOptionsResponse {
    val builder = PrivateDnsNameOptionsResponse.Builder()
    while (true) {
        val curr = reader.nextTag() ?: break
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}
