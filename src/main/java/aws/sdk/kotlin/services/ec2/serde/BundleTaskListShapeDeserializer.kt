/*
 * Collects each item child as a BundleTask through the document deserializer, in document order;
 * other tags are ignored, and an empty parent gives an empty list.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.BundleTask
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

fun deserializeBundleTaskListShape(reader: XmlTagReader): List<BundleTask> {
    val list0 = mutableListOf<BundleTask>()
    while (true) {
        val tag = reader.nextTag() ?: break
        when (tag.tagName) {
            "item" -> {
                val col0 = deserializeBundleTaskDocument(tag)
                list0.add(col0)
            }
        }
        tag.drop()
    }
    return list0
}
