/*
 * Reads a ClassicLinkInstance list: each "item" child is parsed by
 * deserializeClassicLinkInstanceDocument and appended in document order, and other tags are
 * skipped.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.ClassicLinkInstance
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

internal fun deserializeClassicLinkInstanceListShape(reader: XmlTagReader): List<ClassicLinkInstance> {
    val answer = mutableListOf<ClassicLinkInstance>()
    // The loop ends when nextTag returns null, so an element with no children returns an empty
    // list.
    do {
        val curr0 = reader.nextTag() ?: break
        when (curr0.tagName) {
            "item" -> {
                val col0 = deserializeClassicLinkInstanceDocument(curr0)
                answer.add(col0)
            }
            else -> {}
        }
        curr0.drop()
    } while (true)
    return answer
}
