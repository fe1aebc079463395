/*
 * Builds a list of IpamRouteOriginAuthorization from the <item> children of an XML element, one
 * entry per item in order. Other tags are skipped.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.IpamRouteOriginAuthorization
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

fun deserializeIpamRouteOriginAuthorizationSetShape(reader: XmlTagReader): List<IpamRouteOriginAuthorization> {
    val result = mutableListOf<IpamRouteOriginAuthorization>()
    while (true) {
        when (reader.nextTag()?.also { curr ->
            when (curr.tagName) {
                "item" -> {
                    val el = deserializeIpamRouteOriginAuthorizationDocument(curr)
                    result.add(el)
                }
            }
            curr.drop()
        }) { null -> break }
    }
    
    // An element with no item children yields an empty list, never null.
    return result
}
