/*
 * Walks the element's child tags into a builder until the reader runs out, then corrects and
 * builds the message.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.AvailabilityZoneMessage
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

/**
 * Reads one AvailabilityZoneMessage. Only the message tag is kept, and any other child is skipped.
 */
internal fun deserializeAvailabilityZoneMessageDocument(reader: XmlTagReader): AvailabilityZoneMessage {
    val builder = AvailabilityZoneMessage.Builder()
    while (true) {
        // With no child tags the loop ends at once, leaving message unset before correctErrors
        // runs.
        val curr = reader.nextTag() ?: break
        when (curr.tagName) {
            "message" -> builder.message = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.ec2#String`)" }
        }
        // Each child is dropped whether read or not, so the next nextTag call starts past its
        // contents.
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}
