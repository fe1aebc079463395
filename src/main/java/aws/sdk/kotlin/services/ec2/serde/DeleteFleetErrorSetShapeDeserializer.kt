/*
 * Collects each item child of an error-set element into a list in document order, using
 * deserializeDeleteFleetErrorItemDocument. Other children are skipped, and an element without
 * items gives an empty list.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.DeleteFleetErrorItem
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

internal fun deserializeDeleteFleetErrorSetShape(reader: XmlTagReader): List<DeleteFleetErrorItem> {
    val result = mutableListOf<DeleteFleetErrorItem>()
    do {
        val childTag = reader.nextTag() ?: break
        if (childTag.tagName == "item") {
            val el = deserializeDeleteFleetErrorItemDocument(childTag)
            result.add(el)
        }
        childTag.drop()
    } while (true)
    return result
}
