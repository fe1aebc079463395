/*
 * Builds an Ipv4PrefixSpecificationRequest from XML child tags and is called once for each "item"
 * by deserializeIpv4PrefixListShape. The text of "Ipv4Prefix" is copied into the builder.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.Ipv4PrefixSpecificationRequest
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

internal fun deserializeIpv4PrefixSpecificationRequestDocument(reader: XmlTagReader): Ipv4PrefixSpecificationRequest {
    val builder = Ipv4PrefixSpecificationRequest.Builder()
    while (true) {
        val curr0 = reader.nextTag() ?: break
        when {
            // The tag name is capitalized here, unlike the lowercase "ipv4Prefix" read for the
            // response and the plain specification, so a lowercase tag is ignored. If the tag
            // repeats, the later value overwrites the earlier one.
            curr0.tagName == "Ipv4Prefix" -> builder.ipv4Prefix = curr0.tryData()
                .getOrElse { throw DeserializationException("expected (string: `com.amazonaws.ec2#String`)", it) }
        }
        curr0.drop()
    }
    builder.correctErrors()
    return builder.build()
}
