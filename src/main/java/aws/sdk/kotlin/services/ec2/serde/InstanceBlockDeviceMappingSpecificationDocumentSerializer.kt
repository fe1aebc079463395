/*
 * Writes an InstanceBlockDeviceMappingSpecification to the form-url body as a struct identified
 * only by its serial name. beginStruct is followed directly by endStruct, with no field writes in
 * between.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.InstanceBlockDeviceMappingSpecification
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName

private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    trait(FormUrlSerialName("InstanceBlockDeviceMappingSpecification"))
}

internal fun serializeInstanceBlockDeviceMappingSpecificationDocument(serializer: Serializer, input: InstanceBlockDeviceMappingSpecification) {
    val objStruct = serializer.beginStruct(OBJ_DESCRIPTOR)
    objStruct.endStruct()
}
