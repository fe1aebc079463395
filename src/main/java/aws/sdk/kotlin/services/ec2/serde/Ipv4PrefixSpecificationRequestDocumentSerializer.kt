/*
 * Writes an Ipv4PrefixSpecificationRequest through the generic Serializer using form-URL names.
 * The struct is opened with OBJ_DESCRIPTOR, its one field is written under IPV4PREFIX_DESCRIPTOR,
 * and then the struct is closed.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.Ipv4PrefixSpecificationRequest
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName

/**
 * The form-URL name "Ipv4Prefix" is the same capitalized name that the request deserializer
 * matches.
 */
private val IPV4PREFIX_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("Ipv4Prefix"))

private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    trait(FormUrlSerialName("Ipv4PrefixSpecificationRequest"))
    field(IPV4PREFIX_DESCRIPTOR)
}
internal fun Serializer.serializeIpv4PrefixSpecificationRequestDocument(input: Ipv4PrefixSpecificationRequest) {
    val objBody = this.beginStruct(OBJ_DESCRIPTOR)
    // A null ipv4Prefix writes nothing for the field, so only the struct's begin and end are
    // emitted.
    input.ipv4Prefix?.run {
        objBody.field(IPV4PREFIX_DESCRIPTOR, this)
    }
    objBody.endStruct()
}
