/*
 * Collects a list of NetworkCardInfo by passing each item child tag to
 * deserializeNetworkCardInfoDocument, keeping document order, ignoring other tags and returning an
 * empty list when there are no items.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.NetworkCardInfo
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

fun deserializeNetworkCardInfoListShape(reader: XmlTagReader): List<NetworkCardInfo> {
    val result = mutableListOf<NetworkCardInfo>()
    while (true) {
        val curr = reader.nextTag() ?: break
        when (curr.tagName) {
            "item" -> {
                val el = deserializeNetworkCardInfoDocument(curr)
                result.add(el)
            }
        }
        curr.drop()
    }
    return result
}
