/*
 * Writes the options struct into a Serializer supplied by the caller, as a nested struct that
 * holds only the Protocol field.
 */
package aws.sdk.kotlin.services.ec2.transform

import aws.sdk.kotlin.services.ec2.model.CreateTransitGatewayConnectRequestOptions
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName

fun serializeCreateTransitGatewayConnectRequestOptionsDocument(serializer: Serializer, input: CreateTransitGatewayConnectRequestOptions) {
    val PROTOCOL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, FormUrlSerialName("Protocol"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(FormUrlSerialName("CreateTransitGatewayConnectRequestOptions"))
        field(PROTOCOL_DESCRIPTOR)
    }
    // The beginStruct and endStruct calls must bracket the field writes. Protocol is sent as its
    // enum's string value and is omitted when null, which leaves an empty struct.
    serializer.beginStruct(OBJ_DESCRIPTOR)
        .apply {
            input.protocol?.let { field(PROTOCOL_DESCRIPTOR, it.value) }
        }
    .endStruct()
}
