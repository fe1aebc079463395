/*
 * Collects every "item" child of a list element as a ClassicLinkDnsSupport, in document order,
 * ignoring other tags; an element with no items yields an empty list.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.ClassicLinkDnsSupport
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

internal fun deserializeClassicLinkDnsSupportListShape(reader: XmlTagReader): List<ClassicLinkDnsSupport> {
    val answer = mutableListOf<ClassicLinkDnsSupport>()
    do {
        val curr0 = reader.nextTag() ?: break
        when (curr0.tagName) {
            "item" -> {
                val col0 = deserializeClassicLinkDnsSupportDocument(curr0)
                answer.add(col0)
            }
            else -> {}
        }
        // Skips whatever of the child was not read.
        curr0.drop()
    } while (true)
    return answer
}
