/*
 * Drops every child element unread, then corrects and builds a BlockPublicAccessOptions from a
 * builder on which nothing was assigned.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.BlockPublicAccessOptions
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

fun deserializeBlockPublicAccessOptionsDocument(reader: XmlTagReader): BlockPublicAccessOptions {
    val builder = BlockPublicAccessOptions.Builder()
    while (true) {
        val curr = reader.nextTag() ?: break
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}
