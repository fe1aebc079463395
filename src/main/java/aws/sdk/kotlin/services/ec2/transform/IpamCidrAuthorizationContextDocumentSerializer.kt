/*
 * Writes an IpamCidrAuthorizationContext into form-URL encoding, as a struct named
 * IpamCidrAuthorizationContext. The struct carries two string entries, Message and Signature.
 */
package aws.sdk.kotlin.services.ec2.transform

import aws.sdk.kotlin.services.ec2.model.IpamCidrAuthorizationContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeIpamCidrAuthorizationContextDocument(serializer: Serializer, input: IpamCidrAuthorizationContext) {
    val MESSAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("Message"))
    val SIGNATURE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("Signature"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(FormUrlSerialName("IpamCidrAuthorizationContext"))
        field(MESSAGE_DESCRIPTOR)
        field(SIGNATURE_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null member is left out rather than written. A context with neither member set
        // therefore produces a struct with no entries.
        input.message?.let { field(MESSAGE_DESCRIPTOR, it) }
        input.signature?.let { field(SIGNATURE_DESCRIPTOR, it) }
    }
}
