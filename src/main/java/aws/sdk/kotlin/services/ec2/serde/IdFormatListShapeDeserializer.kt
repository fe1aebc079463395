/*
 * Turns each item child into an IdFormat through deserializeIdFormatDocument and returns them in
 * document order. Other children are skipped, and no items gives an empty list.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.IdFormat
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

fun deserializeIdFormatListShape(reader: XmlTagReader): List<IdFormat> {
    val list0 = mutableListOf<IdFormat>()
    while (true) {
        val tag = reader.nextTag() ?: break
        when (tag.tagName) {
            "item" -> {
                val col0 = deserializeIdFormatDocument(tag)
                list0.add(col0)
            }
        }
        tag.drop()
    }
    return list0
}
