/*
 * Writes an Ipv6PrefixSpecificationRequest into a form-url request as a struct holding at most one
 * string field, Ipv6Prefix. The field descriptor is created once and registered with the object
 * descriptor, and the serializer uses it to name the value it writes.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.Ipv6PrefixSpecificationRequest
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName

/**
 * Declares Ipv6Prefix as a string-kind field with form-url serial name Ipv6Prefix.
 */
private val IPV6PREFIX_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("Ipv6Prefix"))
private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    trait(FormUrlSerialName("Ipv6PrefixSpecificationRequest"))
    field(IPV6PREFIX_DESCRIPTOR)
}

internal fun serializeIpv6PrefixSpecificationRequestDocument(serializer: Serializer, input: Ipv6PrefixSpecificationRequest) {
    val objStruct = serializer.beginStruct(OBJ_DESCRIPTOR)
    // A null ipv6Prefix writes nothing for the field, so the struct is opened and closed empty.
    input.ipv6Prefix?.let { objStruct.field(IPV6PREFIX_DESCRIPTOR, it) }
    objStruct.endStruct()
}
