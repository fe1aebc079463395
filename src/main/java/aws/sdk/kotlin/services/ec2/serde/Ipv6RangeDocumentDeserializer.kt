/*
 * Reads an Ipv6Range from XML by dropping every child tag unread, then running correctErrors and
 * build.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.Ipv6Range
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

fun deserializeIpv6RangeDocument(reader: XmlTagReader): Ipv6Range {
    val builder = Ipv6Range.Builder()
    while (true) {
        val curr = reader.nextTag() ?: break
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}
