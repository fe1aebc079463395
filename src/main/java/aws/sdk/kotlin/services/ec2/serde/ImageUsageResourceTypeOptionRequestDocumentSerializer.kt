/*
 * Writes an ImageUsageResourceTypeOptionRequest as form-URL fields. The descriptors below fix each
 * field's serial name, and the serializer function opens a struct, emits only the fields that
 * carry values, then closes it.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.ImageUsageResourceTypeOptionRequest
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlFlattened
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName

private val OPTIONNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("OptionName"))

/**
 * FormUrlFlattened keys the list entries by the OptionValue name itself, with no member wrapper
 * segment.
 */
private val OPTIONVALUES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("OptionValue"), FormUrlFlattened)

private val OBJ_DESCRIPTOR: SdkObjectDescriptor = SdkObjectDescriptor.build {
    trait(FormUrlSerialName("ImageUsageResourceTypeOptionRequest"))
    field(OPTIONNAME_DESCRIPTOR)
    field(OPTIONVALUES_DESCRIPTOR)
}

internal fun serializeImageUsageResourceTypeOptionRequestDocument(serializer: Serializer, input: ImageUsageResourceTypeOptionRequest) {
    val objectSerializer = serializer.beginStruct(OBJ_DESCRIPTOR)
    if (input.optionName != null) {
        objectSerializer.field(OPTIONNAME_DESCRIPTOR, input.optionName)
    }
    // A null or empty list writes nothing, so no OptionValue keys appear at all.
    if (input.optionValues?.isNotEmpty() == true) {
        objectSerializer.listField(OPTIONVALUES_DESCRIPTOR) {
            for (el0 in input.optionValues) {
                serializeString(el0)
            }
        }
    }
    objectSerializer.endStruct()
}
