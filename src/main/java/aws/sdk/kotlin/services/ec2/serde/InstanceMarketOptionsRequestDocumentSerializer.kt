/*
 * Writes an InstanceMarketOptionsRequest as a form-URL struct. MarketType is sent as its enum
 * string, and SpotOptions is written as a nested struct by serializeSpotMarketOptionsDocument.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.InstanceMarketOptionsRequest
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName

private val MARKETTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, FormUrlSerialName("MarketType"))
private val SPOTOPTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, FormUrlSerialName("SpotOptions"))
/**
 * Both field descriptors are registered here, and beginStruct receives this object descriptor. The
 * field calls below pass these same instances.
 */
private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    trait(FormUrlSerialName("InstanceMarketOptionsRequest"))
    field(MARKETTYPE_DESCRIPTOR)
    field(SPOTOPTIONS_DESCRIPTOR)
}

internal fun serializeInstanceMarketOptionsRequestDocument(serializer: Serializer, input: InstanceMarketOptionsRequest) {
    val objSerializer = serializer.beginStruct(OBJ_DESCRIPTOR)
    input.marketType?.let { objSerializer.field(MARKETTYPE_DESCRIPTOR, it.value) }
    // The nested struct is delegated: this field overload takes a function reference, so
    // serializeSpotMarketOptionsDocument writes the SpotOptions members.
    input.spotOptions?.let {
        objSerializer.field(SPOTOPTIONS_DESCRIPTOR, it, ::serializeSpotMarketOptionsDocument)
    }
    // endStruct closes the struct begun above, and it runs even when both fields are null.
    objSerializer.endStruct()
}
