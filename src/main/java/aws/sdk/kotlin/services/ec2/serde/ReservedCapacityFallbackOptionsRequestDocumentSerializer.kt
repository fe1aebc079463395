/*
 * Writes a ReservedCapacityFallbackOptionsRequest as a form-url struct whose only field is the
 * MarketTypes list. The list is flattened, so entries appear as MarketTypes.1, MarketTypes.2 and
 * so on, in list order.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.ReservedCapacityFallbackMarketType
import aws.sdk.kotlin.services.ec2.model.ReservedCapacityFallbackOptionsRequest
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlFlattened
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName

private val MARKETTYPES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("MarketTypes"), FormUrlFlattened)
private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    trait(FormUrlSerialName("ReservedCapacityFallbackOptionsRequest"))
    field(MARKETTYPES_DESCRIPTOR)
}

internal fun serializeReservedCapacityFallbackOptionsRequestDocument(serializer: Serializer, input: ReservedCapacityFallbackOptionsRequest) {
    val objStruct = serializer.beginStruct(OBJ_DESCRIPTOR)
    // A null or empty list writes no MarketTypes keys, the same as leaving the property unset.
    if (!input.marketTypes.isNullOrEmpty()) {
        objStruct.listField(MARKETTYPES_DESCRIPTOR) {
            for (el0 in input.marketTypes!!) {
                // Each enum element is sent as its value string, so the wire text comes from value
                // and not from the Kotlin constant name.
                serializeString(el0.value)
            }
        }
    }
    objStruct.endStruct()
}
