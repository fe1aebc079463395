/*
 * Reads a DnsOptions element by consuming all its child tags and then building.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.DnsOptions
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

fun deserializeDnsOptionsDocument(reader: XmlTagReader): DnsOptions {
    val builder = DnsOptions.Builder()
    while (true) {
        // Children are dropped without assignment, so the result reflects only the builder after
        // correctErrors().
        val curr = reader.nextTag() ?: break
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}
