/*
 * Collects every "item" child into a CreateFleetError list, in document order, and skips any other
 * tag. An element with no items gives an empty list.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.CreateFleetError
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

internal fun deserializeCreateFleetErrorsSetShape(reader: XmlTagReader): List<CreateFleetError> {
    val result = mutableListOf<CreateFleetError>()
    while (true) {
        val tag = reader.nextTag() ?: break
        when (tag.tagName) {
            "item" -> {
                val el0 = deserializeCreateFleetErrorDocument(tag)
                result.add(el0)
            }
        }
        tag.drop()
    }

    return result
}
