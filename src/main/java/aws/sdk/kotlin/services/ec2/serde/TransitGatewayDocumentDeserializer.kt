/*
 * Reads a TransitGateway from XML, filling only options through the options deserializer, which is
 * given the current tag; every other child is skipped and correctErrors runs before build.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.TransitGateway
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

fun deserializeTransitGatewayDocument(reader: XmlTagReader): TransitGateway {
    val builder = TransitGateway.Builder()
    while (true) {
        val curr = reader.nextTag() ?: break
        when (curr.tagName) {
            "options" -> builder.options = deserializeTransitGatewayOptionsDocument(curr)
        }
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}
