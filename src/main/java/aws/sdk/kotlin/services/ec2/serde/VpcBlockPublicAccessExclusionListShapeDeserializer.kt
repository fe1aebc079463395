/*
 * Gathers each item child of an exclusion list element into a list via
 * deserializeVpcBlockPublicAccessExclusionDocument, keeping document order. Non-item children are
 * skipped, and a list with no items returns empty.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.VpcBlockPublicAccessExclusion
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

fun deserializeVpcBlockPublicAccessExclusionListShape(reader: XmlTagReader): List<VpcBlockPublicAccessExclusion> {
    val col0 = mutableListOf<VpcBlockPublicAccessExclusion>()
    while (true) {
        val curr = reader.nextTag() ?: break
        when (curr.tagName) {
            "item" -> {
                val el = deserializeVpcBlockPublicAccessExclusionDocument(curr)
                col0.add(el)
            }
        }
        curr.drop()
    }
    return col0
}
