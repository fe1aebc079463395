/*
 * Turns a set element into a list by passing each item child to the association object
 * deserializer, keeping document order. Other child tags are skipped, and a set with no items
 * gives an empty list.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.SuccessfulAssociationResponseObject
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

fun deserializeSuccessfulAssociationResponseSetShape(reader: XmlTagReader) : List<SuccessfulAssociationResponseObject> {
    val result = mutableListOf<SuccessfulAssociationResponseObject>()
    while(true) {
        val curr = reader.nextTag() ?: break
        when (curr.tagName) {
            "item"  -> {
                val el = deserializeSuccessfulAssociationResponseObjectDocument(curr)
                result.add(el)
            }
        }
        curr.drop()
    }
    return result
}
