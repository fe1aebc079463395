/*
 * Collects each <item> child of an XML element into a list of IpamRouteOriginAuthorizationInfo, in
 * document order, and leaves out children with other names.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.IpamRouteOriginAuthorizationInfo
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

fun deserializeIpamRouteOriginAuthorizationInfoSetShape(reader: XmlTagReader): List<IpamRouteOriginAuthorizationInfo> {
    val result = mutableListOf<IpamRouteOriginAuthorizationInfo>()
    while (true) {
        when (reader.nextTag()?.also { curr ->
            when (curr.tagName) {
                "item" -> {
                    // curr limits the nested reader to this item, so the document deserializer
                    // stops at the item's end.
                    val el = deserializeIpamRouteOriginAuthorizationInfoDocument(curr)
                    result.add(el)
                }
            }
            curr.drop()
        }) { null -> break }
    }
    
    return result
}
