/*
 * Turns each item child of a list element into a PrincipalIdFormat, in document order. Other tags
 * are skipped, and a list without items comes back empty.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.PrincipalIdFormat
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

internal fun deserializePrincipalIdFormatListShape(reader: XmlTagReader): List<PrincipalIdFormat> {
    val result = ArrayList<PrincipalIdFormat>()
    while (true) {
        val curr = reader.nextTag() ?: return result
        when (curr.tagName) {
            "item" -> {
                val el = deserializePrincipalIdFormatDocument(curr)
                result.add(el)
            }
        }
        curr.drop()
    }
}
