/*
 * Builds an InternetGateway from the children of one gateway element. Text fields are read
 * directly, while "attachmentSet" and "tagSet" go to list deserializers that walk their own nested
 * items. A repeated tag overwrites the earlier value.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.InternetGateway
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

internal fun deserializeInternetGatewayDocument(reader: XmlTagReader): InternetGateway {
    val builder = InternetGateway.Builder()
    @Suppress("NAME_SHADOWING")
    loop@do {
        val tag = reader.nextTag() ?: break@loop
        when (tag.tagName) {
            "attachmentSet" -> builder.attachments = deserializeInternetGatewayAttachmentListShape(tag)
            "ownerId" -> builder.ownerId = tag.tryData()
                .getOrDeserializeErr { "expected (string: `com.amazonaws.ec2#String`)" }
            "tagSet" -> builder.tags = deserializeTagListShape(tag)
            "internetGatewayId" -> builder.internetGatewayId = tag.tryData()
                .getOrDeserializeErr { "expected (string: `com.amazonaws.ec2#String`)" }
            else -> {} // ignore unknown tags
        }
        tag.drop()
    } while (true)
    builder.correctErrors()
    return builder.build()
}
