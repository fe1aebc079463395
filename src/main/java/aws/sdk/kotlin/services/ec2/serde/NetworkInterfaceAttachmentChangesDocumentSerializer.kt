/*
 * Writes a NetworkInterfaceAttachmentChanges value as a form-URL struct named
 * NetworkInterfaceAttachmentChanges, holding its two optional properties under the serial names
 * AttachmentId and DeleteOnTermination.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.NetworkInterfaceAttachmentChanges
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeNetworkInterfaceAttachmentChangesDocument(serializer: Serializer, input: NetworkInterfaceAttachmentChanges) {
    val ATTACHMENTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("AttachmentId"))
    val DELETEONTERMINATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("DeleteOnTermination"))
    // serializeStruct is given this descriptor, so the struct is written under this name with
    // these two declared fields.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(FormUrlSerialName("NetworkInterfaceAttachmentChanges"))
        field(ATTACHMENTID_DESCRIPTOR)
        field(DELETEONTERMINATION_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Null properties are skipped; for example, attachmentId set and deleteOnTermination null
        // writes only AttachmentId.
        input.attachmentId?.let { field(ATTACHMENTID_DESCRIPTOR, it) }
        input.deleteOnTermination?.let { field(DELETEONTERMINATION_DESCRIPTOR, it) }
    }
}
