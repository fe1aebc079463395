/*
 * Turns an XML list element into IpamOperatingRegion values, parsing each item child in document
 * order. Other children are skipped, and an element with no items yields an empty list.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.IpamOperatingRegion
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

internal fun deserializeIpamOperatingRegionSetShape(reader: XmlTagReader): List<IpamOperatingRegion> {
    val result = mutableListOf<IpamOperatingRegion>()
    loop@ while (true) {
        val curr = reader.nextTag() ?: break@loop
        when {
            curr.tagName == "item" -> {
                val el = deserializeIpamOperatingRegionDocument(curr)
                result.add(el)
            }
        }
        curr.drop()
    }
    return result
}
