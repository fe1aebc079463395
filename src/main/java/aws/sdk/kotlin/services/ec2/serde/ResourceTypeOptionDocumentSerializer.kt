/*
 * Writes one ResourceTypeOption as a form-URL structure. The option name goes out as its enum wire
 * value, and the option values as a flattened list of strings.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.ResourceTypeOption
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlFlattened
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName

private val OPTIONNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, FormUrlSerialName("OptionName"))
private val OPTIONVALUES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("OptionValue"), FormUrlFlattened)
private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    trait(FormUrlSerialName("ResourceTypeOption"))
    field(OPTIONNAME_DESCRIPTOR)
    field(OPTIONVALUES_DESCRIPTOR)
}
public fun serializeResourceTypeOptionDocument(serializer: Serializer, input: ResourceTypeOption) {
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null option name is left out entirely.
        input.optionName?.let { field(OPTIONNAME_DESCRIPTOR, it.value) }
        // Null and empty value lists both produce no OptionValue entries. Otherwise each string is
        // written in list order.
        if (!input.optionValues.isNullOrEmpty()) {
            listField(OPTIONVALUES_DESCRIPTOR) {
                for (el0 in input.optionValues) {
                    serializeString(el0)
                }
            }
        }
    }
}
