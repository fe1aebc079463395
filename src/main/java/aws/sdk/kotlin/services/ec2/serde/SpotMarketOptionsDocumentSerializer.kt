/*
 * Writes a SpotMarketOptions value as a form-URL struct named by its descriptor. The struct is
 * opened and closed with no member fields between.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.SpotMarketOptions
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName

private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    trait(FormUrlSerialName("SpotMarketOptions"))
}

internal fun serializeSpotMarketOptionsDocument(serializer: Serializer, input: SpotMarketOptions) {
    val objStruct = serializer.beginStruct(OBJ_DESCRIPTOR)
    objStruct.endStruct()
}
