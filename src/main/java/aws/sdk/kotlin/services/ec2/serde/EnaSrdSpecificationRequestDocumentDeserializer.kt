/*
 * Builds an EnaSrdSpecificationRequest from the child tags of one XML element. The boolean is
 * parsed inline, and the nested UDP element goes to
 * deserializeEnaSrdUdpSpecificationRequestDocument.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.EnaSrdSpecificationRequest
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.parseBoolean
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

internal fun deserializeEnaSrdSpecificationRequestDocument(reader: XmlTagReader): EnaSrdSpecificationRequest {
    val builder = EnaSrdSpecificationRequest.Builder()
    while(true) {
        val tag = reader.nextTag() ?: break
        // Unknown tag names match no branch and are ignored. Boolean text that fails to parse
        // throws DeserializationException.
        when (tag.tagName) {
            "EnaSrdEnabled" -> builder.enaSrdEnabled = tag.tryData().parseBoolean().getOrElse { throw DeserializationException("expected (boolean: `com.amazonaws.ec2#Boolean`)", it) }
            "EnaSrdUdpSpecification" -> builder.enaSrdUdpSpecification = deserializeEnaSrdUdpSpecificationRequestDocument(tag)
        }
        // Runs for every tag, matched or not, so the reader moves past any content left unread.
        tag.drop()
    }
    builder.correctErrors()
    return builder.build()
}
