/*
 * Reads launch template market options from XML, setting marketType from the tag text and handing
 * the nested spotOptions element to its own deserializer.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.LaunchTemplateInstanceMarketOptions
import aws.sdk.kotlin.services.ec2.model.MarketType
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

public fun deserializeLaunchTemplateInstanceMarketOptionsDocument(reader: XmlTagReader): LaunchTemplateInstanceMarketOptions {
    val obj = LaunchTemplateInstanceMarketOptions.Builder()

    while (true) {
        val t0 = reader.nextTag() ?: break
        when (t0.tagName) {
            "marketType" -> {
                // If reading the tag text or mapping it with MarketType.fromValue fails, the error
                // is rethrown as a DeserializationException that carries the original cause.
                obj.marketType = t0.tryData()
                    .mapCatching { MarketType.fromValue(it) }
                    .getOrElse { throw DeserializationException("expected (enum: `com.amazonaws.ec2#MarketType`)", it) }
            }
            "spotOptions" -> {
                obj.spotOptions = deserializeLaunchTemplateSpotMarketOptionsDocument(t0)
            }
        }
        // Dropping the tag skips whatever of it was left unread, so the next nextTag call starts
        // at its next sibling.
        t0.drop()
    }
    obj.correctErrors()
    return obj.build()
}
