/*
 * Reads ClientRouteEnforcementResponseOptions from the child tags of an XML element, keeping only
 * enforced and skipping any other tag.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.ClientRouteEnforcementResponseOptions
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.parseBoolean
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

internal fun deserializeClientRouteEnforcementResponseOptionsDocument(reader: XmlTagReader): ClientRouteEnforcementResponseOptions {
    val builder = ClientRouteEnforcementResponseOptions.Builder()

    while (true) {
        val curr = reader.nextTag() ?: break
        // Text that fails to parse as a boolean raises DeserializationException carrying the parse
        // error as its cause.
        when (curr.tagName) {
            "enforced" -> builder.enforced = curr.tryData().parseBoolean()
                .getOrElse { throw DeserializationException("expected (boolean: `com.amazonaws.ec2#Boolean`)", it) }

            else -> {}
        }
        // Dropping each child, known or unknown, consumes it so the next nextTag call reaches the
        // following sibling.
        curr.drop()
    }
    return builder.correctErrors().build()
}
