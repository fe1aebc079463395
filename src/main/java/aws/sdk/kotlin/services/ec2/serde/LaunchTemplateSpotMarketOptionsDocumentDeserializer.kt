package aws.sdk.kotlin.services.ec2.transform

import aws.sdk.kotlin.services.ec2.model.InstanceInterruptionBehavior
import aws.sdk.kotlin.services.ec2.model.LaunchTemplateSpotMarketOptions
import aws.sdk.kotlin.services.ec2.model.SpotInstanceType
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName
import aws.smithy.kotlin.runtime.time.Instant

internal fun deserializeLaunchTemplateSpotMarketOptionsDocument(deserializer: Deserializer): LaunchTemplateSpotMarketOptions {
    val builder = LaunchTemplateSpotMarketOptions.Builder()
    val BLOCKDURATIONMINUTES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, XmlSerialName("blockDurationMinutes"))
    val INSTANCEINTERRUPTIONBEHAVIOR_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, XmlSerialName("instanceInterruptionBehavior"))
    val MAXPRICE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("maxPrice"))
    val SPOTINSTANCETYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, XmlSerialName("spotInstanceType"))
    val VALIDUNTIL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, XmlSerialName("validUntil"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(XmlSerialName("LaunchTemplateSpotMarketOptions"))
        trait(XmlNamespace("http://ec2.amazonaws.com/doc/2016-11-15"))
        field(BLOCKDURATIONMINUTES_DESCRIPTOR)
        field(INSTANCEINTERRUPTIONBEHAVIOR_DESCRIPTOR)
        field(MAXPRICE_DESCRIPTOR)
        field(SPOTINSTANCETYPE_DESCRIPTOR)
        field(VALIDUNTIL_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // An element with no matching descriptor falls to skipValue, so unknown fields are
            // consumed and ignored instead of failing the parse.
            when (findNextFieldIndex()) {
                // A repeated element overwrites the earlier value, so the last one wins. Absent
                // elements leave the builder field unset.
                BLOCKDURATIONMINUTES_DESCRIPTOR.index -> builder.blockDurationMinutes = deserializeInt()
                INSTANCEINTERRUPTIONBEHAVIOR_DESCRIPTOR.index -> builder.instanceInterruptionBehavior = deserializeString().let { InstanceInterruptionBehavior.fromValue(it) }
                MAXPRICE_DESCRIPTOR.index -> builder.maxPrice = deserializeString()
                SPOTINSTANCETYPE_DESCRIPTOR.index -> builder.spotInstanceType = deserializeString().let { SpotInstanceType.fromValue(it) }
                // validUntil arrives as text and is parsed as an ISO 8601 timestamp, not as epoch
                // seconds.
                VALIDUNTIL_DESCRIPTOR.index -> builder.validUntil = deserializeString().let { Instant.fromIso8601(it) }
                // Null means the struct's closing tag was reached, and this is the only exit from
                // the loop.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    return builder.correctErrors().build()
}
