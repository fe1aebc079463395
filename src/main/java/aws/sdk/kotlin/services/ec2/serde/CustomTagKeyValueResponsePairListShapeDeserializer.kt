/*
 * Collects each item child of an XML list element into a list, in document order. An element with
 * no items yields an empty list.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.CustomTagKeyValueResponsePair
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

fun deserializeCustomTagKeyValueResponsePairListShape(reader: XmlTagReader): List<CustomTagKeyValueResponsePair> {
    val list0 = mutableListOf<CustomTagKeyValueResponsePair>()
    while (true) {
        val tag = reader.nextTag() ?: break
        // Tags with any other name match no branch and are only dropped.
        when (tag.tagName) {
            "item" -> {
                val col0 = deserializeCustomTagKeyValueResponsePairDocument(tag)
                list0.add(col0)
            }
        }
        // drop skips whatever remains of the tag, item or not, before the next nextTag call.
        tag.drop()
    }
    return list0
}
