/*
 * Drops every child element unread and returns a CapacityBlock built from an untouched, corrected
 * builder.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.CapacityBlock
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

fun deserializeCapacityBlockDocument(reader: XmlTagReader): CapacityBlock {
    val builder = CapacityBlock.Builder()
    while (true) {
        val curr = reader.nextTag() ?: break
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}
