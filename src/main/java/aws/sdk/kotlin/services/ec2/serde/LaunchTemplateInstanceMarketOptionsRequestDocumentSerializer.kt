/*
 * Writes the market options request into a form-URL body as a struct with an optional MarketType
 * enum and an optional nested SpotOptions struct. Each non-null property is emitted between
 * beginStruct and endStruct, which must be called as a pair.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.LaunchTemplateInstanceMarketOptionsRequest
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName

private val MARKETTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, FormUrlSerialName("MarketType"))
private val SPOTOPTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, FormUrlSerialName("SpotOptions"))
private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    trait(FormUrlSerialName("LaunchTemplateInstanceMarketOptionsRequest"))
    field(MARKETTYPE_DESCRIPTOR)
    field(SPOTOPTIONS_DESCRIPTOR)
}

public fun serializeLaunchTemplateInstanceMarketOptionsRequestDocument(serializer: Serializer, input: LaunchTemplateInstanceMarketOptionsRequest) {
    val objSerializer = serializer.beginStruct(OBJ_DESCRIPTOR)
    input.marketType?.let { marketType ->
        objSerializer.field(MARKETTYPE_DESCRIPTOR, marketType.value)
    }
    // The nested struct is written by passing
    // serializeLaunchTemplateSpotMarketOptionsRequestDocument as a function reference, so the spot
    // fields land under the SpotOptions name inside this struct.
    input.spotOptions?.let { spotOptions ->
        objSerializer.field(SPOTOPTIONS_DESCRIPTOR, spotOptions, ::serializeLaunchTemplateSpotMarketOptionsRequestDocument)
    }
    objSerializer.endStruct()
}
