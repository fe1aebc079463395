/*
 * Collects every "item" child of the current XML element into a list, parsing each one with
 * deserializeIpamResourceCidrDocument; other children are skipped, and an element without items
 * yields an empty list.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.IpamResourceCidr
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

internal fun deserializeIpamResourceCidrSetShape(reader: XmlTagReader): List<IpamResourceCidr> {
    val buffer0 = mutableListOf<IpamResourceCidr>()
    while (true) {
        val curr = reader.nextTag() ?: break
        when (curr.tagName) {
            "item" -> {
                val col0 = deserializeIpamResourceCidrDocument(curr)
                buffer0.add(col0)
            }
        }
        curr.drop()
    }
    return buffer0
}
