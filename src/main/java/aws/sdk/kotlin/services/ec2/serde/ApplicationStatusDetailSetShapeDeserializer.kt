/*
 * Collects each "item" child of a set element into a list of ApplicationStatusDetail, in document
 * order; other children are skipped, and an element with no items yields an empty list.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.ApplicationStatusDetail
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

fun deserializeApplicationStatusDetailSetShape(reader: XmlTagReader): List<ApplicationStatusDetail> {
    val result = mutableListOf<ApplicationStatusDetail>()
    while (true) {
        val curr = reader.nextTag() ?: break
        when (curr.tagName) {
            "item" -> result.add(deserializeApplicationStatusDetailDocument(curr))
        }
        curr.drop()
    }
    return result
}
