/*
 * Reads a multicast domain's options element into TransitGatewayMulticastDomainOptions. Each of
 * its three text children is mapped through the matching enum's fromValue, unknown tags are
 * skipped, and correctErrors runs on the builder before build.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.AutoAcceptSharedAssociationsValue
import aws.sdk.kotlin.services.ec2.model.Igmpv2SupportValue
import aws.sdk.kotlin.services.ec2.model.StaticSourcesSupportValue
import aws.sdk.kotlin.services.ec2.model.TransitGatewayMulticastDomainOptions
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

fun deserializeTransitGatewayMulticastDomainOptionsDocument(reader: XmlTagReader): TransitGatewayMulticastDomainOptions {
    val builder = TransitGatewayMulticastDomainOptions.Builder()
    loop@ while (true) {
        val curr = reader.nextTag() ?: break@loop
        // mapCatching turns any exception thrown by fromValue into a failed result. Because of
        // this, both unreadable text and a rejected enum value reach getOrElse and become a
        // DeserializationException that names the expected enum.
        when (curr.tagName) {
            "staticSourcesSupport" -> builder.staticSourcesSupport = curr.tryData().mapCatching { StaticSourcesSupportValue.fromValue(it) }.getOrElse { throw DeserializationException("expected (enum: `com.amazonaws.ec2#StaticSourcesSupportValue`)", it) }
            "igmpv2Support" -> builder.igmpv2Support = curr.tryData().mapCatching { Igmpv2SupportValue.fromValue(it) }.getOrElse { throw DeserializationException("expected (enum: `com.amazonaws.ec2#Igmpv2SupportValue`)", it) }
            "autoAcceptSharedAssociations" -> builder.autoAcceptSharedAssociations = curr.tryData().mapCatching { AutoAcceptSharedAssociationsValue.fromValue(it) }.getOrElse { throw DeserializationException("expected (enum: `com.amazonaws.ec2#AutoAcceptSharedAssociationsValue`)", it) }
            else -> { /* ignore unknown members */ }
        }
        // drop runs for handled and ignored children alike before the loop asks for the next tag.
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}
