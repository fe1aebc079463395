/*
 * Writes a Phase2IntegrityAlgorithmsRequestListValue as a form-URL structure whose single string
 * member is keyed by the name Value.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.Phase2IntegrityAlgorithmsRequestListValue
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializePhase2IntegrityAlgorithmsRequestListValueDocument(serializer: Serializer, input: Phase2IntegrityAlgorithmsRequestListValue) {
    // The FormUrlSerialName on this descriptor is what sets the key for the value, so renaming it
    // changes the request parameter sent.
    val objValueDescriptor = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("Value"))
    val objDescriptor = SdkObjectDescriptor.build {
        trait(FormUrlSerialName("Phase2IntegrityAlgorithmsRequestListValue"))
        field(objValueDescriptor)
    }
    serializer.serializeStruct(objDescriptor) {
        // When value is null the Value field is omitted entirely rather than written empty.
        input.value?.let { field(objValueDescriptor, it) }
    }
}
