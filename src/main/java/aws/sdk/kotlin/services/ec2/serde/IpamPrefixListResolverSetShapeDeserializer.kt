/*
 * Turns the item children of an XML list element into IpamPrefixListResolver values in document
 * order and ignores other tags. Each child is dropped after reading so that the loop moves on to
 * the next sibling.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.IpamPrefixListResolver
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

internal fun deserializeIpamPrefixListResolverSetShape(reader: XmlTagReader): List<IpamPrefixListResolver> {
    val items0 = mutableListOf<IpamPrefixListResolver>()
    while (true) {
        val curr0 = reader.nextTag() ?: break
        when (curr0.tagName) {
            "item" -> {
                val col0 = deserializeIpamPrefixListResolverDocument(curr0)
                items0.add(col0)
            }
        }
        curr0.drop()
    }
    return items0
}
