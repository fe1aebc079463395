/*
 * Gathers each "item" child, in document order, through
 * deserializeTrunkInterfaceAssociationDocument. Other tags are skipped, and an element with no
 * items yields an empty list.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.TrunkInterfaceAssociation
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

fun deserializeTrunkInterfaceAssociationListShape(reader: XmlTagReader): List<TrunkInterfaceAssociation> {
    val result = mutableListOf<TrunkInterfaceAssociation>()
    while (true) {
         val curr = reader.nextTag() ?: break
         when (curr.tagName) {
            "item" -> {
                val el = deserializeTrunkInterfaceAssociationDocument(curr)
                result.add(el)
            }
         }
         // Dropping the child lets the next nextTag read its sibling.
         curr.drop()
    }
    return result
}
