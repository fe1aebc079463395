package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.SuccessfulSuppressionResponseObject
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

/**
 * Builds a list of SuccessfulSuppressionResponseObject from the item children of a set element,
 * keeping their order and skipping any other tag; no items gives an empty list.
 */
fun deserializeSuccessfulSuppressionResponseSetShape(reader: XmlTagReader) : List<SuccessfulSuppressionResponseObject> {
    val result = mutableListOf<SuccessfulSuppressionResponseObject>()
    while(true) {
        val curr = reader.nextTag() ?: break
        when (curr.tagName) {
            "item"  -> {
                val el = deserializeSuccessfulSuppressionResponseObjectDocument(curr)
                result.add(el)
            }
        }
        curr.drop()
    }
    return result
}
