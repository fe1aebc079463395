/*
 * Writes a StorageLocation as a form-url struct named StorageLocation with two string members,
 * Bucket and Key, each emitted only when it is set.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.StorageLocation
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

public fun serializeStorageLocationDocument(serializer: Serializer, input: StorageLocation) {
    val bucketDescriptor = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("Bucket"))
    val keyDescriptor = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("Key"))
    // Both field descriptors are registered on the object descriptor, and their FormUrlSerialName
    // traits supply the wire names Bucket and Key.
    val objDescriptor = SdkObjectDescriptor.build {
        trait(FormUrlSerialName("StorageLocation"))
        field(bucketDescriptor)
        field(keyDescriptor)
    }

    serializer.serializeStruct(objDescriptor) {
        // A null bucket or key is omitted rather than written as empty, so a location with neither
        // set produces no members.
        input.bucket?.let { field(bucketDescriptor, it)}
        input.key?.let { field(keyDescriptor, it)}
    }
}
