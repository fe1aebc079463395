/*
 * Writes a FleetInstanceMetadataOptionsRequest as a form-URL struct. Three descriptors set the
 * wire names HttpEndpoint, HttpPutResponseHopLimit and HttpTokens, and the function emits each
 * non-null property between beginStruct and endStruct.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.FleetInstanceMetadataOptionsRequest
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName

private val HTTPENDPOINT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, FormUrlSerialName("HttpEndpoint"))
private val HTTPPUTRESPONSEHOPLIMIT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, FormUrlSerialName("HttpPutResponseHopLimit"))
private val HTTPTOKENS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, FormUrlSerialName("HttpTokens"))
private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    trait(FormUrlSerialName("FleetInstanceMetadataOptionsRequest"))
    field(HTTPENDPOINT_DESCRIPTOR)
    field(HTTPPUTRESPONSEHOPLIMIT_DESCRIPTOR)
    field(HTTPTOKENS_DESCRIPTOR)
    
}

internal fun serializeFleetInstanceMetadataOptionsRequestDocument(serializer: Serializer, input: FleetInstanceMetadataOptionsRequest) {
    val objSerializer = serializer.beginStruct(OBJ_DESCRIPTOR)
        // The two enum properties are sent as their value strings, while the hop limit is passed
        // on as an integer unchanged; a null property is omitted instead of written.
        input.httpTokens?.let { objSerializer.field(HTTPTOKENS_DESCRIPTOR, it.value) }
        input.httpPutResponseHopLimit?.let { objSerializer.field(HTTPPUTRESPONSEHOPLIMIT_DESCRIPTOR, it) }
        input.httpEndpoint?.let { objSerializer.field(HTTPENDPOINT_DESCRIPTOR, it.value) }
        objSerializer.endStruct()
}
