package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.PrivateDnsDetails
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

/**
 * Turns each item child of a set element into a PrivateDnsDetails, returned as a List in document
 * order with duplicates kept and other tags skipped.
 */
internal fun deserializePrivateDnsDetailsSetShape(reader: XmlTagReader): List<PrivateDnsDetails> {
    val result = ArrayList<PrivateDnsDetails>()
    while (true) {
        val curr = reader.nextTag() ?: return result
        when (curr.tagName) {
            "item" -> {
                val el = deserializePrivateDnsDetailsDocument(curr)
                result.add(el)
            }
        }
        curr.drop()
    }
}
