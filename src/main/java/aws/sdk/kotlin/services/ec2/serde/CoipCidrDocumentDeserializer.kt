/*
 * Discards all child elements unread and builds a CoipCidr from a builder that received no values.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.CoipCidr
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

fun deserializeCoipCidrDocument(reader: XmlTagReader): CoipCidr {
    val builder = CoipCidr.Builder()
    while (true) {
        val curr = reader.nextTag() ?: break
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}
