/*
 * Builds an Ipv4PrefixSpecification from the child tags of one XML element until the reader has
 * none left. The text of a lowercase "ipv4Prefix" tag goes into the builder, and other tags are
 * ignored.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.Ipv4PrefixSpecification
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

internal fun deserializeIpv4PrefixSpecificationDocument(reader: XmlTagReader): Ipv4PrefixSpecification {
    val builder = Ipv4PrefixSpecification.Builder()
    while (true) {
        val curr0 = reader.nextTag() ?: break
        when {
            // Matching is case-sensitive. Text that cannot be read raises a
            // DeserializationException that carries the underlying cause.
            curr0.tagName == "ipv4Prefix" -> builder.ipv4Prefix = curr0.tryData()
                .getOrElse { throw DeserializationException("expected (string: `com.amazonaws.ec2#String`)", it) }
        }
        curr0.drop()
    }
    // correctErrors runs only after every child tag has been consumed and before build.
    builder.correctErrors()
    return builder.build()
}
