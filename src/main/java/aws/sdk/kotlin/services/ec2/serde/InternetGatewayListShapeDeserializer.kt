/*
 * Turns a list element into a List<InternetGateway> by decoding each "item" child with
 * deserializeInternetGatewayDocument. Other children are ignored, and an element with no children
 * yields an empty list.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.InternetGateway
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

internal fun deserializeInternetGatewayListShape(reader: XmlTagReader): List<InternetGateway> {
    val result = mutableListOf<InternetGateway>()
    @Suppress("NAME_SHADOWING")
    loop@do {
        val tag = reader.nextTag() ?: break@loop
        when (tag.tagName) {
            "item" -> {
                val el0 = deserializeInternetGatewayDocument(tag)
                result.add(el0)
            }
            else -> {} // ignore unknown tags
        }
        tag.drop()
    } while (true)
    return result
}
