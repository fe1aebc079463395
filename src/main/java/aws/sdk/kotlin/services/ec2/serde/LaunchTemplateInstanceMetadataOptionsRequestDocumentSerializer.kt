/*
 * Writes a LaunchTemplateInstanceMetadataOptionsRequest as a form-url-encoded struct.
 * OBJ_DESCRIPTOR names the struct and lists five field descriptors, each pairing a serial kind
 * with its wire key. The function opens the struct, writes each member that is not null, and
 * closes the struct.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.LaunchTemplateInstanceMetadataOptionsRequest
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName

/**
 * The FormUrlSerialName string is the exact key written on the wire. Changing its casing changes
 * the request key.
 */
private val HTTPTOKENS_DESCRIPTOR =
    SdkFieldDescriptor(SerialKind.Enum, FormUrlSerialName("HttpTokens"))
private val HTTPPUTRESPONSEHOPLIMIT_DESCRIPTOR =
    SdkFieldDescriptor(SerialKind.Integer, FormUrlSerialName("HttpPutResponseHopLimit"))
private val HTTPENDPOINT_DESCRIPTOR =
    SdkFieldDescriptor(SerialKind.Enum, FormUrlSerialName("HttpEndpoint"))
private val HTTPPROTOCOLIPV6_DESCRIPTOR =
    SdkFieldDescriptor(SerialKind.Enum, FormUrlSerialName("HttpProtocolIpv6"))
private val INSTANCEMETADATATAGS_DESCRIPTOR =
    SdkFieldDescriptor(SerialKind.Enum, FormUrlSerialName("InstanceMetadataTags"))
private val OBJ_DESCRIPTOR =
    SdkObjectDescriptor.build {
        trait(FormUrlSerialName("LaunchTemplateInstanceMetadataOptionsRequest"))
        field(HTTPENDPOINT_DESCRIPTOR)
        field(HTTPPROTOCOLIPV6_DESCRIPTOR)
        field(HTTPPUTRESPONSEHOPLIMIT_DESCRIPTOR)
        field(HTTPTOKENS_DESCRIPTOR)
        field(INSTANCEMETADATATAGS_DESCRIPTOR)
    }

internal fun serializeLaunchTemplateInstanceMetadataOptionsRequestDocument(
    serializer: Serializer,
    input: LaunchTemplateInstanceMetadataOptionsRequest,
) {
    // beginStruct and endStruct must stay paired. Every field call has to happen between them on
    // objStruct.
    val objStruct = serializer.beginStruct(OBJ_DESCRIPTOR)
    // Null members are left out entirely rather than sent empty. Enums are written as their value
    // string. For example, a hop limit of 2 is sent as the integer 2 under
    // HttpPutResponseHopLimit.
    input.httpTokens?.let { objStruct.field(HTTPTOKENS_DESCRIPTOR, it.value) }
    input.httpPutResponseHopLimit?.let { objStruct.field(HTTPPUTRESPONSEHOPLIMIT_DESCRIPTOR, it) }
    input.httpEndpoint?.let { objStruct.field(HTTPENDPOINT_DESCRIPTOR, it.value) }
    input.httpProtocolIpv6?.let { objStruct.field(HTTPPROTOCOLIPV6_DESCRIPTOR, it.value) }
    input.instanceMetadataTags?.let { objStruct.field(INSTANCEMETADATATAGS_DESCRIPTOR, it.value) }
    objStruct.endStruct()
}
