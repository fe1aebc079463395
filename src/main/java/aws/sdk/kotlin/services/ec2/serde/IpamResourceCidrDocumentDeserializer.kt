/*
 * Reads an IpamResourceCidr from XML by dropping each child tag unread, then calling correctErrors
 * and build on the builder.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.IpamResourceCidr
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

fun deserializeIpamResourceCidrDocument(reader: XmlTagReader): IpamResourceCidr {
    val builder = IpamResourceCidr.Builder()
    while (true) {
        val curr = reader.nextTag() ?: break
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}
