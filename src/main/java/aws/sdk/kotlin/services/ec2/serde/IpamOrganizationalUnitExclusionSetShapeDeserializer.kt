/*
 * Collects IpamOrganizationalUnitExclusion values from the item children of a list element. Each
 * item's reader goes to the document deserializer and is dropped afterwards, so the loop resumes
 * at the next sibling.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.IpamOrganizationalUnitExclusion
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

internal fun deserializeIpamOrganizationalUnitExclusionSetShape(reader: XmlTagReader): List<IpamOrganizationalUnitExclusion> {
    val result = mutableListOf<IpamOrganizationalUnitExclusion>()
    loop@ while (true) {
        val curr = reader.nextTag() ?: break@loop
        when {
            curr.tagName == "item" -> {
                val el = deserializeIpamOrganizationalUnitExclusionDocument(curr)
                result.add(el)
            }
        }
        curr.drop()
    }
    return result
}
