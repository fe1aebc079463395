/*
 * Reads the children of one attachment XML element into an InternetGatewayAttachment builder.
 * "state" goes through AttachmentStatus.fromValue and "vpcId" is read as text, then the builder is
 * built.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.AttachmentStatus
import aws.sdk.kotlin.services.ec2.model.InternetGatewayAttachment
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.parse
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

internal fun deserializeInternetGatewayAttachmentDocument(
    reader: XmlTagReader,
): InternetGatewayAttachment {
    val builder = InternetGatewayAttachment.Builder()
    @Suppress("NAME_SHADOWING")
    loop@do {
        // nextTag gives null once this element has no more children, which ends the loop.
        val tag = reader.nextTag() ?: break@loop
        when (tag.tagName) {
            "state" -> builder.state = tag.tryData()
                .parse { AttachmentStatus.fromValue(it) }
                .getOrDeserializeErr { "expected (enum: `com.amazonaws.ec2#AttachmentStatus`)" }
            "vpcId" -> builder.vpcId = tag.tryData()
                .getOrDeserializeErr { "expected (string: `com.amazonaws.ec2#String`)" }
            else -> {} // ignore unknown tags
        }
        // Dropping the child consumes whatever it still holds, so the next nextTag starts at its
        // sibling.
        tag.drop()
    } while (true)
    builder.correctErrors()
    return builder.build()
}
