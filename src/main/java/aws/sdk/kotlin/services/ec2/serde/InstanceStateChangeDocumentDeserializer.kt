/*
 * Builds an InstanceStateChange from an XML element. It reads the instance ID as text and passes
 * the previous and current state tags to deserializeInstanceStateDocument, ignoring any other
 * tags.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.InstanceStateChange
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

internal fun deserializeInstanceStateChangeDocument(reader: XmlTagReader): InstanceStateChange {
    val builder = InstanceStateChange.Builder()
    do {
        val curr = reader.nextTag() ?: break
        when (curr.tagName) {
            "previousState" -> builder.previousState = deserializeInstanceStateDocument(curr)
            "instanceId" -> builder.instanceId = curr.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.ec2#String`)", it) }
            "currentState" -> builder.currentState = deserializeInstanceStateDocument(curr)
        }
        curr.drop()
    } while(true)
    // Runs only after every child tag has been consumed, so it sees the full set of parsed
    // members.
    builder.correctErrors()
    return builder.build()
}
