/*
 * Reads a DhcpOptions element by consuming each child tag until the reader is exhausted.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.DhcpOptions
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

fun deserializeDhcpOptionsDocument(reader: XmlTagReader): DhcpOptions {
    val builder = DhcpOptions.Builder()
    while (true) {
        // Each child is dropped without being read into the builder, so the result holds only what
        // the builder has after correctErrors().
        val curr = reader.nextTag() ?: break
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}
