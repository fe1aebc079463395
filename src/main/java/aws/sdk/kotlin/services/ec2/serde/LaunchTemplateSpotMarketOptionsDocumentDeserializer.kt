/*
 * Reads a LaunchTemplateSpotMarketOptions from XML by walking the child tags of the current
 * element. Each recognised tag's text is converted into a typed builder property, and then the tag
 * is dropped before the next one is read. Text that cannot be parsed raises a deserialization
 * error naming the expected Smithy type.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.InstanceInterruptionBehavior
import aws.sdk.kotlin.services.ec2.model.LaunchTemplateSpotMarketOptions
import aws.sdk.kotlin.services.ec2.model.SpotInstanceType
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.parse
import aws.smithy.kotlin.runtime.serde.parseInt
import aws.smithy.kotlin.runtime.serde.parseTimestamp
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData
import aws.smithy.kotlin.runtime.time.TimestampFormat

/**
 * The reader must be positioned on the spot-market-options element, and its child elements are
 * consumed by this call.
 */
internal fun deserializeLaunchTemplateSpotMarketOptionsDocument(reader: XmlTagReader): LaunchTemplateSpotMarketOptions {
    val builder = LaunchTemplateSpotMarketOptions.Builder()
    while (true) {
        // nextTag yields null once no child elements remain, which ends the loop.
        val curr = reader.nextTag() ?: break
        // An element with no matching branch is dropped, so unknown fields are consumed and
        // ignored instead of failing the parse.
        when (curr.tagName) {
            "blockDurationMinutes" -> builder.blockDurationMinutes = curr.tryData().parseInt().getOrDeserializeErr { "expected (integer: `com.amazonaws.ec2#Integer`)" }
            "instanceInterruptionBehavior" -> builder.instanceInterruptionBehavior = curr.tryData().parse { InstanceInterruptionBehavior.fromValue(it) }.getOrDeserializeErr { "expected (enum: `com.amazonaws.ec2#InstanceInterruptionBehavior`)" }
            "maxPrice" -> builder.maxPrice = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.ec2#String`)" }
            "spotInstanceType" -> builder.spotInstanceType = curr.tryData().parse { SpotInstanceType.fromValue(it) }.getOrDeserializeErr { "expected (enum: `com.amazonaws.ec2#SpotInstanceType`)" }
            "validUntil" -> builder.validUntil = curr.tryData().parseTimestamp(TimestampFormat.ISO_8601).getOrDeserializeErr { "expected (timestamp: `com.amazonaws.ec2#DateTime`)" }
        }
        // Every tag is dropped after its branch, whether or not it matched, so that the next
        // nextTag starts at the following sibling.
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}
