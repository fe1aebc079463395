/*
 * Collects an AddedPrincipal from each "item" child of a set element and ignores other tags, so an
 * element with no items gives an empty list.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.AddedPrincipal
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

internal fun deserializeAddedPrincipalSetShape(reader: XmlTagReader): List<AddedPrincipal> {
    val items = mutableListOf<AddedPrincipal>()
    while (true) {
        val curr = reader.nextTag() ?: break
        when(curr.tagName) {
            "item" -> items.add(deserializeAddedPrincipalDocument(curr))
        }
        curr.drop()
    }
    return items
}
