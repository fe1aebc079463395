/*
 * Turns the "item" children of an XML element into a list of Explanation values, one per item in
 * document order. Tags with any other name are dropped.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.Explanation
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

fun deserializeExplanationListShape(reader: XmlTagReader): List<Explanation> {
    val result = mutableListOf<Explanation>()
    loop@do {
        val tag = reader.nextTag() ?: break@loop
        when (tag.tagName) {
            "item" -> {
                // A failure inside the nested reader propagates out and stops the list.
                val el = deserializeExplanationDocument(tag)
                result.add(el)
            }
            else -> {}
        }
        tag.drop()
    } while (true)
    return result
}
