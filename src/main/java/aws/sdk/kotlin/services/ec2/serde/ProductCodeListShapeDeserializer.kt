package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.ProductCode
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

/**
 * Reads a list of ProductCode values in order, one for each item child, by passing that item tag
 * to deserializeProductCodeDocument.
 */
fun deserializeProductCodeListShape(reader: XmlTagReader): List<ProductCode> {
    val list0 = mutableListOf<ProductCode>()
    while (true) {
        val tag = reader.nextTag() ?: break
        when (tag.tagName) {
            "item" -> {
                val col0 = deserializeProductCodeDocument(tag)
                list0.add(col0)
            }
        }
        tag.drop()
    }
    return list0
}
