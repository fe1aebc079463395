/*
 * Builds an IpRange from XML by reading each child tag and skipping it unread, so no builder field
 * is set from the XML, then runs correctErrors and build.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.IpRange
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

fun deserializeIpRangeDocument(reader: XmlTagReader): IpRange {
    val builder = IpRange.Builder()
    while (true) {
        val curr = reader.nextTag() ?: break
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}
