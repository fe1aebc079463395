/*
 * Collects each item child of a list element into a list of association objects, in document
 * order, and ignores other tags. An element with no items yields an empty list.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.ApplicationStatusCheckAssociationObject
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

fun deserializeApplicationStatusCheckAssociationSetShape(reader: XmlTagReader): List<ApplicationStatusCheckAssociationObject> {
    val result = mutableListOf<ApplicationStatusCheckAssociationObject>()
    while (true) {
        val curr = reader.nextTag() ?: break
        if (curr.tagName == "item") {
            val el = deserializeApplicationStatusCheckAssociationObjectDocument(curr)
            result.add(el)
        }
        curr.drop()
    }
    return result
}
