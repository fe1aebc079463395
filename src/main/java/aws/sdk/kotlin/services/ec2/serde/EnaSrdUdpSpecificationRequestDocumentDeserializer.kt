/*
 * Reads an EnaSrdUdpSpecificationRequest from the child tags of an XML element. Only
 * EnaSrdUdpEnabled is recognized, and every other tag is ignored.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.EnaSrdUdpSpecificationRequest
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.parseBoolean
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

internal fun deserializeEnaSrdUdpSpecificationRequestDocument(reader: XmlTagReader): EnaSrdUdpSpecificationRequest {
    val builder = EnaSrdUdpSpecificationRequest.Builder()
    while(true) {
        val tag = reader.nextTag() ?: break
        when (tag.tagName) {
            "EnaSrdUdpEnabled" -> builder.enaSrdUdpEnabled = tag.tryData().parseBoolean().getOrElse { throw DeserializationException("expected (boolean: `com.amazonaws.ec2#Boolean`)", it) }
        }
        // Drops each tag after handling it so the next nextTag call starts at the following
        // sibling.
        tag.drop()
    }
    builder.correctErrors()
    return builder.build()
}
