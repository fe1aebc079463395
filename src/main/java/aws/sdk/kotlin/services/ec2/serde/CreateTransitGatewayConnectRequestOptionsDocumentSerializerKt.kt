/*
 * Writes CreateTransitGatewayConnectRequestOptions as a form-url struct whose only member is
 * Protocol, and any parent serializer that embeds these options can call it.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.CreateTransitGatewayConnectRequestOptions
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

private val PROTOCOL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, FormUrlSerialName("Protocol"))

private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    trait(FormUrlSerialName("CreateTransitGatewayConnectRequestOptions"))
    field(PROTOCOL_DESCRIPTOR)
}

fun serializeCreateTransitGatewayConnectRequestOptionsDocument(serializer: Serializer, input: CreateTransitGatewayConnectRequestOptions) {
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // The enum is sent as its value string. A null protocol writes nothing, which leaves an
        // empty struct.
        input.protocol?.let { field(PROTOCOL_DESCRIPTOR, it.value) }
    }
}
