/*
 * Reads a ClientVpnAuthentication from an XML struct in the EC2 namespace by filling a builder one
 * field at a time. The loop matches each field's index against the per-call descriptors. It sends
 * each struct field to its own nested document deserializer and turns type into an enum from its
 * string. Unrecognised fields are skipped, and the loop ends once no field remains. correctErrors
 * then runs before build.
 */
package aws.sdk.kotlin.services.ec2.transform

import aws.sdk.kotlin.services.ec2.model.ClientVpnAuthentication
import aws.sdk.kotlin.services.ec2.model.ClientVpnAuthenticationType
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName

fun deserializeClientVpnAuthenticationDocument(deserializer: Deserializer): ClientVpnAuthentication {
    val builder = ClientVpnAuthentication.Builder()
    val ACTIVEDIRECTORY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, XmlSerialName("activeDirectory"))
    val FEDERATEDAUTHENTICATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, XmlSerialName("federatedAuthentication"))
    val MUTUALAUTHENTICATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, XmlSerialName("mutualAuthentication"))
    val TYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, XmlSerialName("type"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(XmlSerialName("ClientVpnAuthentication"))
        trait(XmlNamespace("http://ec2.amazonaws.com/doc/2016-11-15"))
        field(ACTIVEDIRECTORY_DESCRIPTOR)
        field(FEDERATEDAUTHENTICATION_DESCRIPTOR)
        field(MUTUALAUTHENTICATION_DESCRIPTOR)
        field(TYPE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // findNextFieldIndex returns a declared field's index, or null when the struct is
            // exhausted. Any other element goes to skipValue, which consumes it so that reading
            // stays aligned with the next field.
            when (findNextFieldIndex()) {
                ACTIVEDIRECTORY_DESCRIPTOR.index -> builder.activeDirectory = deserializeDirectoryServiceAuthenticationDocument(deserializer)
                FEDERATEDAUTHENTICATION_DESCRIPTOR.index -> builder.federatedAuthentication = deserializeFederatedAuthenticationDocument(deserializer)
                MUTUALAUTHENTICATION_DESCRIPTOR.index -> builder.mutualAuthentication = deserializeCertificateAuthenticationDocument(deserializer)
                // If an element appears more than once, the later value replaces the earlier one,
                // because each branch simply assigns to the builder.
                TYPE_DESCRIPTOR.index -> builder.type = ClientVpnAuthenticationType.fromValue(deserializeString())
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Called only after every field has been read, so it acts on the builder's final state just
    // before the object is built.
    builder.correctErrors()
    return builder.build()
}
