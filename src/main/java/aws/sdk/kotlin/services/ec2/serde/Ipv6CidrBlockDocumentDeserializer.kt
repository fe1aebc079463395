/*
 * Builds an Ipv6CidrBlock from the child tags of one XML element, taking the text of
 * "ipv6CidrBlock" and ignoring other tags.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.Ipv6CidrBlock
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

internal fun deserializeIpv6CidrBlockDocument(reader: XmlTagReader): Ipv6CidrBlock {
    val builder = Ipv6CidrBlock.Builder()
    while (true) {
        val curr0 = reader.nextTag() ?: break
        when {
            // A missing tag leaves ipv6CidrBlock never assigned in the builder, and a repeated tag
            // keeps the last value read.
            curr0.tagName == "ipv6CidrBlock" -> builder.ipv6CidrBlock = curr0.tryData()
                .getOrElse { throw DeserializationException("expected (string: `com.amazonaws.ec2#String`)", it) }
        }
        curr0.drop()
    }
    // correctErrors is applied to the builder after reading ends and before build.
    builder.correctErrors()
    return builder.build()
}
