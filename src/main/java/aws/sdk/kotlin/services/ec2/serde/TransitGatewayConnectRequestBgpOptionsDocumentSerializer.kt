/*
 * Writes a TransitGatewayConnectRequestBgpOptions as an empty form-url struct under its type's
 * serial name. The descriptor holds no fields, so beginStruct is followed directly by endStruct.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.TransitGatewayConnectRequestBgpOptions
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName

private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    trait(FormUrlSerialName("TransitGatewayConnectRequestBgpOptions"))
}

internal fun serializeTransitGatewayConnectRequestBgpOptionsDocument(serializer: Serializer, input: TransitGatewayConnectRequestBgpOptions) {
    val objStruct = serializer.beginStruct(OBJ_DESCRIPTOR)
    objStruct.endStruct()
}
