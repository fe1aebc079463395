/*
 * Builds a list of ScheduledInstance by reading tags until nextTag returns null, deserializing
 * each "item" tag and ignoring any other tag name.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.ScheduledInstance
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

internal fun deserializeScheduledInstanceSetShape(reader: XmlTagReader): List<ScheduledInstance> {
    val result = mutableListOf<ScheduledInstance>()
    while (true) {
        val tag = reader.nextTag() ?: break
        when (tag.tagName) {
            "item" -> {
                val el = deserializeScheduledInstanceDocument(tag)
                result.add(el)
            }
        }
        // Runs for every tag, matched or not, before the next nextTag call.
        tag.drop()
    }
    return result
}
