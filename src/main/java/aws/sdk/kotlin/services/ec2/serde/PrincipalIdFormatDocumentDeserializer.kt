/*
 * Builds a PrincipalIdFormat from an element's children, taking arn as text and passing statusSet
 * to deserializeIdFormatListShape to fill statuses, while skipping unknown tags.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.PrincipalIdFormat
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

internal fun deserializePrincipalIdFormatDocument(reader: XmlTagReader): PrincipalIdFormat {
    val builder = PrincipalIdFormat.Builder()
    while (true) {
        val curr = reader.nextTag()
        if (curr == null) {
            builder.correctErrors()
            return builder.build()
        }
        when (curr.tagName) {
            "arn" -> builder.arn = curr.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.ec2#String`)", it) }
            "statusSet" -> builder.statuses = deserializeIdFormatListShape(curr)
        }
        // statusSet is still dropped after its list is read, so the reader resumes at the next
        // sibling.
        curr.drop()
    }
}
