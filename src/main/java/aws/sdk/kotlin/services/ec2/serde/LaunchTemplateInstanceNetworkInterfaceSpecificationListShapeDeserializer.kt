/*
 * Reads a list by parsing each "item" child element into a
 * LaunchTemplateInstanceNetworkInterfaceSpecification, in document order, until no children
 * remain.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.LaunchTemplateInstanceNetworkInterfaceSpecification
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

internal fun deserializeLaunchTemplateInstanceNetworkInterfaceSpecificationListShape(reader: XmlTagReader): List<LaunchTemplateInstanceNetworkInterfaceSpecification> {
    val result = mutableListOf<LaunchTemplateInstanceNetworkInterfaceSpecification>()
    while (true) {
        when (reader.nextTag()?.also { curr1 ->
            if (curr1.tagName == "item") {
                val el = deserializeLaunchTemplateInstanceNetworkInterfaceSpecificationDocument(curr1)
                result.add(el)
            }
            curr1.drop()
        }) {
            // If there are no item children, the result is an empty list, never null.
            null -> return result
            else -> {} // continue
        }
    }
}
