/*
 * Writes a HealthCheckPathRequestObject as a form-url struct: the Source struct goes through its
 * own serializer and each Destination element through the destination serializer, both nested
 * inside this struct.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.HealthCheckPathRequestObject
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlFlattened
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName

/**
 * Marked flattened, so each list element is written directly under the Destination name without an
 * extra member level between the name and the element index.
 */
private val DESTINATIONS_DESCRIPTOR = SdkFieldDescriptor(
    SerialKind.List,
    FormUrlSerialName("Destination"),
    FormUrlFlattened,
)

private val SOURCE_DESCRIPTOR = SdkFieldDescriptor(
    SerialKind.Struct,
    FormUrlSerialName("Source"),
)

private val OBJ_DESCRIPTOR = SdkObjectDescriptor {
    trait(FormUrlSerialName("HealthCheckPathRequestObject"))
    field(DESTINATIONS_DESCRIPTOR)
    field(SOURCE_DESCRIPTOR)
}

fun serializeHealthCheckPathRequestObjectDocument(serializer: Serializer, input: HealthCheckPathRequestObject) {
    val objStruct = serializer.beginStruct(OBJ_DESCRIPTOR)
    input.source?.let { objStruct.field(SOURCE_DESCRIPTOR, it, ::serializeHealthCheckPathSourceRequestObjectDocument) }
    // The list is written only when destinations is non-null and non-empty, so an empty list sends
    // no Destination entries at all; asSdkSerializable pairs each element with the function that
    // serializes it.
    if (!input.destinations.isNullOrEmpty()) { objStruct.listField(DESTINATIONS_DESCRIPTOR) { for (el0 in input.destinations) { serializeSdkSerializable(el0.asSdkSerializable(::serializeHealthCheckPathDestinationRequestObjectDocument)) } } }
    objStruct.endStruct()
}
