/*
 * Collects each child tag named item into a list of LaunchTemplateTagSpecification, in document
 * order. Other children are dropped unread, and an element with no children yields an empty list.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.LaunchTemplateTagSpecification
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

internal fun deserializeLaunchTemplateTagSpecificationListShape(reader: XmlTagReader): List<LaunchTemplateTagSpecification> {
    val result = mutableListOf<LaunchTemplateTagSpecification>()
    loop@ while (true) {
        val curr = reader.nextTag() ?: break@loop

        when {
            (curr.tagName == "item") -> {
                val el = deserializeLaunchTemplateTagSpecificationDocument(curr)
                result.add(el)
            }
        }

        curr.drop()
    }
    return result
}
