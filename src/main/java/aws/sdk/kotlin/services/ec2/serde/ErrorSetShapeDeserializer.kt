/*
 * Builds a list of ValidationError values from the "item" children of an XML element, keeping
 * document order. Any other child tag is dropped without being read.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.ValidationError
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

fun deserializeErrorSetShape(reader: XmlTagReader): List<ValidationError> {
    val result = mutableListOf<ValidationError>()
    loop@do {
        val tag = reader.nextTag() ?: break@loop
        when (tag.tagName) {
            "item" -> {
                // Each item is read through its own tag reader, so a malformed item fails the
                // whole list.
                val el = deserializeValidationErrorDocument(tag)
                result.add(el)
            }
            else -> {}
        }
        tag.drop()
    } while (true)
    return result
}
