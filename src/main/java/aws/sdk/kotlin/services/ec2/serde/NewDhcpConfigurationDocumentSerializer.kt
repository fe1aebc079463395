/*
 * Writes a NewDhcpConfiguration as a form-url struct with a Key string and a Value list of
 * strings. Each field is written only when it has content.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.NewDhcpConfiguration
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlFlattened
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName

private val KEY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("Key"))
/**
 * FormUrlFlattened makes list entries appear directly under the Value name; for example, values
 * [x, y] become Value.1=x and Value.2=y instead of being nested under a member element.
 */
private val VALUES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("Value"), FormUrlFlattened)
private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    trait(FormUrlSerialName("NewDhcpConfiguration"))
    field(KEY_DESCRIPTOR)
    field(VALUES_DESCRIPTOR)
}

internal fun serializeNewDhcpConfigurationDocument(serializer: Serializer, input: NewDhcpConfiguration) {
    val objStruct = serializer.beginStruct(OBJ_DESCRIPTOR)
    input.key?.let { objStruct.field(KEY_DESCRIPTOR, it) }
    // A null or empty values list writes nothing at all. The !! below is needed because the
    // compiler cannot smart-cast a property of input, even though this check already rules out
    // null.
    if (!input.values.isNullOrEmpty()) {
        objStruct.listField(VALUES_DESCRIPTOR) {
            for (el0 in input.values!!) {
                serializeString(el0)
            }
        }
    }
    objStruct.endStruct()
}
