/*
 * Gathers each item child into a LaunchTemplateVersion, keeping document order. Non-item children
 * are skipped, and an element without children returns an empty list.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.LaunchTemplateVersion
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

internal fun deserializeLaunchTemplateVersionSetShape(reader: XmlTagReader): List<LaunchTemplateVersion> {
    val result = mutableListOf<LaunchTemplateVersion>()
    loop@ while (true) {
        val curr = reader.nextTag() ?: break@loop

        when {
            (curr.tagName == "item") -> {
                val el = deserializeLaunchTemplateVersionDocument(curr)
                result.add(el)
            }
        }

        curr.drop()
    }
    return result
}
