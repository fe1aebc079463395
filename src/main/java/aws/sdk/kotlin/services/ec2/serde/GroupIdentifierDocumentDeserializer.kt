/*
 * Reads a GroupIdentifier element by dropping each child tag until the reader has no more, then
 * runs correctErrors and builds the result.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.GroupIdentifier
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

fun deserializeGroupIdentifierDocument(reader: XmlTagReader): GroupIdentifier {
    val builder = GroupIdentifier.Builder()
    while (true) {
        val curr = reader.nextTag() ?: break
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}
