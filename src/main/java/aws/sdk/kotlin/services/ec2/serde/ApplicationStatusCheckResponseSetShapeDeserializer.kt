/*
 * Collects each item child into a list of response objects, in document order, and skips every
 * other tag. An element without items returns an empty list.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.ApplicationStatusCheckResponseObject
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

fun deserializeApplicationStatusCheckResponseSetShape(reader: XmlTagReader): List<ApplicationStatusCheckResponseObject> {
    val result = mutableListOf<ApplicationStatusCheckResponseObject>()
    while (true) {
        val curr = reader.nextTag() ?: break
        if (curr.tagName == "item") {
            val el = deserializeApplicationStatusCheckResponseObjectDocument(curr)
            result.add(el)
        }
        curr.drop()
    }
    return result
}
