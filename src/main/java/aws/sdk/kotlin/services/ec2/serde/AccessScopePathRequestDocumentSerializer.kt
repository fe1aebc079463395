/*
 * Writes an AccessScopePathRequest in form-url encoding. The descriptors name the struct and its
 * three fields. serializeAccessScopePathRequestDocument walks the input and hands the nested
 * source, destination and each through-resource entry to their own serializers.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.AccessScopePathRequest
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlFlattened
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName

private val DESTINATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, FormUrlSerialName("Destination"))
private val SOURCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, FormUrlSerialName("Source"))
/**
 * The list is marked flattened, so its entries are written under ThroughResource without an extra
 * wrapper level.
 */
private val THROUGHRESOURCES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("ThroughResource"), FormUrlFlattened)
private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    trait(FormUrlSerialName("AccessScopePathRequest"))
    field(DESTINATION_DESCRIPTOR)
    field(SOURCE_DESCRIPTOR)
    field(THROUGHRESOURCES_DESCRIPTOR)
}

internal fun serializeAccessScopePathRequestDocument(serializer: Serializer, input: AccessScopePathRequest) {
    val objStruct = serializer.beginStruct(OBJ_DESCRIPTOR)
    // A null source or destination is skipped rather than written empty. Source is written before
    // destination, whatever the descriptor order.
    input.source?.let { objStruct.field(SOURCE_DESCRIPTOR, it, ::serializePathStatementRequestDocument) }
    input.destination?.let { objStruct.field(DESTINATION_DESCRIPTOR, it, ::serializePathStatementRequestDocument) }
    // A null or empty list writes nothing, so no ThroughResource key appears at all.
    if (!input.throughResources.isNullOrEmpty()) {
        objStruct.listField(THROUGHRESOURCES_DESCRIPTOR) {
            for (el0 in input.throughResources) {
                serializeSdkSerializable(asSdkSerializable(el0, ::serializeThroughResourcesStatementRequestDocument))
            }
        }
    }
    // Closes the struct opened above, so it must come after every field write.
    objStruct.endStruct()
}
