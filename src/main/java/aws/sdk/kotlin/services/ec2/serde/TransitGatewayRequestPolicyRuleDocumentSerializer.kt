/*
 * Writes a TransitGatewayRequestPolicyRule into a form-URL serializer as one struct. Private field
 * descriptors pair each property with its wire name and kind, the object descriptor groups them
 * under the struct's own name, and the public function emits only the properties that are set.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.TransitGatewayRequestPolicyRule
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName

private val DESTINATIONCIDRBLOCK_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("DestinationCidrBlock"))

private val DESTINATIONPORTRANGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("DestinationPortRange"))

/**
 * Declared as a struct kind because its value is written through a nested serializer function, not
 * as a single string.
 */
private val METADATA_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, FormUrlSerialName("MetaData"))

private val PROTOCOL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("Protocol"))

private val SOURCECIDRBLOCK_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("SourceCidrBlock"))

private val SOURCEPORTRANGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("SourcePortRange"))

/**
 * Built once when the file is initialised and shared by every call to the function below.
 */
private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    trait(FormUrlSerialName("TransitGatewayRequestPolicyRule"))
    field(DESTINATIONCIDRBLOCK_DESCRIPTOR)
    field(DESTINATIONPORTRANGE_DESCRIPTOR)
    field(METADATA_DESCRIPTOR)
    field(PROTOCOL_DESCRIPTOR)
    field(SOURCECIDRBLOCK_DESCRIPTOR)
    field(SOURCEPORTRANGE_DESCRIPTOR)
}

public fun serializeTransitGatewayRequestPolicyRuleDocument(serializer: Serializer, input: TransitGatewayRequestPolicyRule) {
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Each null property is skipped, so an unset value adds no key to the output.
        input.sourceCidrBlock?.let{field(SOURCECIDRBLOCK_DESCRIPTOR, it)}
        input.sourcePortRange?.let{field(SOURCEPORTRANGE_DESCRIPTOR, it)}
        input.destinationCidrBlock?.let{field(DESTINATIONCIDRBLOCK_DESCRIPTOR, it)}
        input.destinationPortRange?.let{field(DESTINATIONPORTRANGE_DESCRIPTOR, it)}
        input.protocol?.let{field(PROTOCOL_DESCRIPTOR, it)}
        // The nested metadata is handed to its own serializer function, which writes through the
        // same serializer.
        input.metaData?.let{field(METADATA_DESCRIPTOR, it, ::serializeTransitGatewayRequestPolicyRuleMetaDataDocument)}
    }
}
