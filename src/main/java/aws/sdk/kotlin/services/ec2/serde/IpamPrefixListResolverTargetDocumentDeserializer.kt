/*
 * Returns an IpamPrefixListResolverTarget read from XML: all child tags are skipped unread, and
 * the builder is then finished by correctErrors and build.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.IpamPrefixListResolverTarget
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

fun deserializeIpamPrefixListResolverTargetDocument(reader: XmlTagReader): IpamPrefixListResolverTarget {
    val builder = IpamPrefixListResolverTarget.Builder()
    while (true) {
        val curr = reader.nextTag() ?: break
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}
