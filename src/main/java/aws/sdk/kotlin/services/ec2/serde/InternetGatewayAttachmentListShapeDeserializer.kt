/*
 * Collects each "item" child of a list element into a List<InternetGatewayAttachment>, in document
 * order, and skips any other children.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.InternetGatewayAttachment
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

internal fun deserializeInternetGatewayAttachmentListShape(
    reader: XmlTagReader,
): List<InternetGatewayAttachment> {
    val result = mutableListOf<InternetGatewayAttachment>()
    @Suppress("NAME_SHADOWING")
    loop@do {
        val tag = reader.nextTag() ?: break@loop
        when (tag.tagName) {
            "item" -> {
                // The child tag itself serves as the reader, so the nested call sees only that
                // item's children.
                val el0 = deserializeInternetGatewayAttachmentDocument(tag)
                result.add(el0)
            }
            else -> {} // ignore unknown tags
        }
        tag.drop()
    } while (true)
    return result
}
