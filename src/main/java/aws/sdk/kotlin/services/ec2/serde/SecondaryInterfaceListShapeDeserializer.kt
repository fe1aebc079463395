/*
 * Turns the "item" children of a set element into a list of SecondaryInterface values, one per
 * item, in the order they appear.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.SecondaryInterface
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

fun deserializeSecondaryInterfaceListShape(reader: XmlTagReader): List<SecondaryInterface> {
    val result = mutableListOf<SecondaryInterface>()
    while (true) {
        val curr = reader.nextTag() ?: break
        when (curr.tagName) {
            "item" -> {
                val el = deserializeSecondaryInterfaceDocument(curr)
                result.add(el)
            }
        }
        // Dropping each child after it is read keeps the reader on the following sibling.
        curr.drop()
    }
    return result
}
