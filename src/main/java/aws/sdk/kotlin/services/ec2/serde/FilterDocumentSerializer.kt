/*
 * Writes an EC2 Filter as a form-URL-encoded struct. The optional name goes under the key Name,
 * and each string in the optional values list is written as a Value entry through the serializer's
 * list support.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.Filter
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlFlattened
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeFilterDocument(serializer: Serializer, input: Filter) {
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("Name"))
    // FormUrlFlattened writes list items straight under Value, with no extra member level between
    // the key and each index.
    val VALUES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("Value"), FormUrlFlattened)
    val objDescriptor_1 = SdkObjectDescriptor.build {
        trait(FormUrlSerialName("Filter"))
        field(NAME_DESCRIPTOR)
        field(VALUES_DESCRIPTOR)
    }
    serializer.serializeStruct(objDescriptor_1) {
        input.name?.let { field(NAME_DESCRIPTOR, it) }
        // A null list writes nothing. A non-null empty list still opens listField, but makes no
        // serializeString calls.
        if (input.values != null) {
            listField(VALUES_DESCRIPTOR) {
                for(element0 in input.values) {
                    serializeString(element0)
                }
            }
        }
    }
}
