/*
 * Collects each child element named item into a list of AnalysisComponent, decoding each one with
 * the document deserializer; other child tags are skipped, and a parent with no children yields an
 * empty list.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.AnalysisComponent
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

fun deserializeAnalysisComponentListShape(reader: XmlTagReader): List<AnalysisComponent> {
    val list0 = mutableListOf<AnalysisComponent>()
    while (true) {
        val tag = reader.nextTag() ?: break
        when (tag.tagName) {
            "item" -> {
                val col0 = deserializeAnalysisComponentDocument(tag)
                list0.add(col0)
            }
        }
        tag.drop()
    }
    return list0
}
