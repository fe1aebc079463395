/*
 * Builds a ClassicLinkDnsSupport from the child tags of one XML element, reading each child in
 * turn, setting the matching builder property and skipping unknown tags.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.ClassicLinkDnsSupport
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.parseBoolean
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

internal fun deserializeClassicLinkDnsSupportDocument(reader: XmlTagReader): ClassicLinkDnsSupport {
    val builder = ClassicLinkDnsSupport.Builder()
    while (true) {
        val curr0 = reader.nextTag() ?: break
        // Missing text, or text under classicLinkDnsSupported that is not a boolean, raises a
        // deserialization error; a repeated tag keeps its last value.
        when (curr0.tagName) {
            "classicLinkDnsSupported" -> builder.classicLinkDnsSupported = curr0.tryData().parseBoolean().getOrDeserializeErr { "expected (boolean: `com.amazonaws.ec2#Boolean`)" }
            "vpcId" -> builder.vpcId = curr0.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.ec2#String`)" }
            else -> {}
        }
        curr0.drop()
    }
    builder.correctErrors()
    return builder.build()
}
