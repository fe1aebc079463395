/*
 * Turns a list element into a List of associations, parsing each child named "item" with
 * deserializeRouteServerAssociationDocument. Other children are skipped, and an element with no
 * items gives an empty list.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.RouteServerAssociation
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

fun deserializeRouteServerAssociationsListShape(reader: XmlTagReader): List<RouteServerAssociation> {
    val items0 = mutableListOf<RouteServerAssociation>()
    do {
        val currTag = reader.nextTag() ?: break
        if (currTag.tagName == "item") {
            // currTag is handed over as the reader for the item's own children.
            items0.add(deserializeRouteServerAssociationDocument(currTag))
        }
        currTag.drop()
    } while (true)
    return items0
}
