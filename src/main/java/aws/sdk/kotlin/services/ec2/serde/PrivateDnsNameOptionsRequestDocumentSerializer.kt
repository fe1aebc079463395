/*
 * Writes a PrivateDnsNameOptionsRequest as a form-URL struct named PrivateDnsNameOptionsRequest,
 * and emits only the fields the input sets. Each field descriptor gives a value's kind and serial
 * name, and OBJ_DESCRIPTOR groups them. beginStruct must receive OBJ_DESCRIPTOR before any field
 * is written, and endStruct closes the struct last.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.PrivateDnsNameOptionsRequest
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName

private val HOSTNAMETYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, FormUrlSerialName("HostnameType"))
private val ENABLERESOURCENAMEDNSARECORD_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("EnableResourceNameDnsARecord"))
/**
 * The builder property uses Aaaa, but the serialized name keeps the upper-case AAAA spelling.
 */
private val ENABLERESOURCENAMEDNSAAAARECORD_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("EnableResourceNameDnsAAAARecord"))
private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    trait(FormUrlSerialName("PrivateDnsNameOptionsRequest"))
    field(ENABLERESOURCENAMEDNSAAAARECORD_DESCRIPTOR)
    field(ENABLERESOURCENAMEDNSARECORD_DESCRIPTOR)
    field(HOSTNAMETYPE_DESCRIPTOR)
}

internal fun serializePrivateDnsNameOptionsRequestDocument(serializer: Serializer, input: PrivateDnsNameOptionsRequest) {
    val objStruct = serializer.beginStruct(OBJ_DESCRIPTOR)
    // Null fields are skipped, not written. The enum is written as its value string, which matches
    // the Enum kind of its descriptor.
    input.hostnameType?.let { objStruct.field(HOSTNAMETYPE_DESCRIPTOR, it.value) }
    input.enableResourceNameDnsARecord?.let { objStruct.field(ENABLERESOURCENAMEDNSARECORD_DESCRIPTOR, it) }
    input.enableResourceNameDnsAaaaRecord?.let { objStruct.field(ENABLERESOURCENAMEDNSAAAARECORD_DESCRIPTOR, it) }
    objStruct.endStruct()
}
