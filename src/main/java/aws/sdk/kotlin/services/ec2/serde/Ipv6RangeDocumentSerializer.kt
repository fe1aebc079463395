/*
 * Writes an Ipv6Range into a form-url request as a struct named Ipv6Range, with no fields written
 * between its start and end.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.Ipv6Range
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName

/**
 * One descriptor is shared by every call; it gives only the serial name and declares no fields.
 */
private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    trait(FormUrlSerialName("Ipv6Range"))
}

internal fun serializeIpv6RangeDocument(serializer: Serializer, input: Ipv6Range) {
    val objStruct = serializer.beginStruct(OBJ_DESCRIPTOR)
    objStruct.endStruct()
}
