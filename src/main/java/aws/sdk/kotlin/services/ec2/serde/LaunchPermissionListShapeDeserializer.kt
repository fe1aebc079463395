/*
 * Collects launch permissions from an XML list by passing each item child to the single-element
 * deserializer. Other child tags are ignored, and a list with no items returns an empty list.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.LaunchPermission
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

internal fun deserializeLaunchPermissionListShape(reader: XmlTagReader): List<LaunchPermission> {
    val result = mutableListOf<LaunchPermission>()

    while (true) {
        val curr = reader.nextTag() ?: break

        when (curr.tagName) {
            "item" -> {
                // Passing curr limits the element reader to this item's children.
                val el = deserializeLaunchPermissionDocument(curr)
                result.add(el)
            }
        }

        // take care of left over nested if any
        curr.drop()
    }

    return result
}
